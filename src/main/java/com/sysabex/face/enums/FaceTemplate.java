package com.sysabex.face.enums;

/**
 * The face templates a capture can be asked for. The id is the template type the engine takes.
 */
public enum FaceTemplate {
    JPEG(0),
    ISO_19794_5(1),
    JP2K(2),
    ISO_39794_5(3),
    IDENTY_TYPE_1(4);

    private final int id;

    FaceTemplate(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

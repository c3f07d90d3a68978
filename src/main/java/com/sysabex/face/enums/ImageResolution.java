package com.sysabex.face.enums;

/**
 * Resolution asked for the captured face image (width x height); ANY leaves it to the camera (0 x 0).
 */
public enum ImageResolution {
    ANY(0, 0),
    VGA(640, 480),
    HD(1280, 720),
    FHD(1920, 1080),
    QHD(2560, 1440);

    private final int width;
    private final int height;

    ImageResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

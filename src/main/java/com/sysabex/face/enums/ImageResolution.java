package com.sysabex.face.enums;

/**
 * Resolution asked for the captured face image; ANY leaves it to the camera (0 x 0).
 */
public enum ImageResolution {
    ANY(0, 0);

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

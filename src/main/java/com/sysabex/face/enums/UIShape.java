package com.sysabex.face.enums;

/**
 * Shape of the face guide drawn over the preview.
 */
public enum UIShape {
    STANDARD,
    ROUNDED_RECT
}

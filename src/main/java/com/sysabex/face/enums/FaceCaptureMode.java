package com.sysabex.face.enums;

/**
 * Which camera a face capture uses: the front one (selfie) or the back one.
 */
public enum FaceCaptureMode {
    FRONTAL_MODE,
    BACK_MODE
}

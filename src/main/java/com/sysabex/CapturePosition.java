package com.sysabex;

/**
 * How the fingers lie in the frame during capture.
 */
public enum CapturePosition {
    HORIZONTAL, VERTICAL_FROM_TOP
}

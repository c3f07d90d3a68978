package com.sysabex.statusupdate;

/**
 * Stages of a finger capture reported to a FingerStatusUpdator.
 */
public enum CaptureStatus {
    CAPTURED
}

package com.sysabex.statusupdate;

/**
 * Told when a capture reaches a new stage.
 */
public interface FingerStatusUpdator {

    void onStatusUpdate(CaptureStatus status);
}

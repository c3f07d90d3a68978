package com.sysabex;

/**
 * Finishes a capture: tells the user the fingers are captured and updates the capture status.
 */
final class CaptureCompletionHandler {
    final CaptureSession captureSession;

    CaptureCompletionHandler(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    void complete() {
        captureSession.handler.post(new CapturedStatusRunnable(this));
    }
}

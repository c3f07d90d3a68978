package com.sysabex;

/**
 * Starts the capture of a FingerCaptureController once its fingers are in place.
 */
final class FingerCaptureStarter {
    final FingerCaptureController this$0;

    FingerCaptureStarter(FingerCaptureController controller) {
        this.this$0 = controller;
    }

    void start() {
        this$0.handler.post(new CaptureStartRunnable(this));
    }
}

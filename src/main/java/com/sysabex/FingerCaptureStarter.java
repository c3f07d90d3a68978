package com.sysabex;

/**
 * Starts the capture of a FingerCaptureController once its fingers are in place.
 */
final class FingerCaptureStarter {
    final FingerCaptureController owner;

    FingerCaptureStarter(FingerCaptureController controller) {
        this.owner = controller;
    }

    void start() {
        owner.handler.post(new CaptureStartRunnable(this));
    }
}

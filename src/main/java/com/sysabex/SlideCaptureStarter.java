package com.sysabex;

/**
 * Starts the capture of a SlideCaptureHandler once its fingers are in place.
 */
final class SlideCaptureStarter {
    final SlideCaptureHandler owner;

    SlideCaptureStarter(SlideCaptureHandler handler) {
        this.owner = handler;
    }

    void start() {
        owner.handler.post(new NestedCaptureRunnable(this));
    }
}

package com.sysabex;

/**
 * Starts the capture of a SlideCaptureHandler once its fingers are in place.
 */
final class SlideCaptureStarter {
    final SlideCaptureHandler this$0;

    SlideCaptureStarter(SlideCaptureHandler handler) {
        this.this$0 = handler;
    }

    void start() {
        this$0.handler.post(new NestedCaptureRunnable(this));
    }
}

package com.sysabex;

/**
 * Starts the capture once a frame check found the fingers good.
 */
final class FingerCaptureController$FrameCheck$StartCapture implements Runnable {
    private final FingerCaptureController$FrameCheck check;

    FingerCaptureController$FrameCheck$StartCapture(FingerCaptureController$FrameCheck check) {
        this.check = check;
    }

    @Override
    public void run() {
        new FingerCaptureStarter(check.owner).start();
    }
}

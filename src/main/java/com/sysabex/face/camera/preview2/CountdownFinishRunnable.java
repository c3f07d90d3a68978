package com.sysabex.face.camera.preview2;

/**
 * Runs on the UI thread when the timer before a picture ends: takes the picture, unless the camera
 * closed or the timer was cancelled meanwhile.
 */
final class CountdownFinishRunnable implements Runnable {
    private final CameraPreview preview;

    CountdownFinishRunnable(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void run() {
        if (preview.cameraController != null && preview.captureTimerTask != null) {
            preview.captureTimerTask = null;
            preview.capturePhase = 2;
            preview.takePicture();
        }
    }
}

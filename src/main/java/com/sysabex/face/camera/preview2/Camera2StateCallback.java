package com.sysabex.face.camera.preview2;

import com.sysabex.face.camera.cameracontroller.CameraController;

/**
 * Told by the camera2 controller that the preview could not start: the preview counts as stopped
 * and the screen is no longer busy taking a picture.
 */
final class Camera2StateCallback implements CameraController.CaptureSettings {
    private final CameraPreview preview;

    Camera2StateCallback(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onCameraClosed() {
        preview.previewStarted = false;
        preview.capturePhase = 0;
        preview.cameraControllerState.onPreviewStateChanged(true);
        preview.cameraControllerState.setTakingPicture(false);
    }
}

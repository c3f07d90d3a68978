package com.sysabex.face.camera.cameracontroller;

/**
 * A camera controller that keeps the quality-check state of its frames, which the capture screen
 * reads when it resets its overlay.
 */
public abstract class QcCameraController extends CameraController {
    public int isQcPassed;
}

package com.sysabex.face.camera.cameracontroller;

/**
 * A camera operation failed (the camera refused a setting or a request).
 */
public class CameraControllerException extends Exception {
    public CameraControllerException(Throwable cause) {
        super(cause);
    }
}

package com.sysabex.face.camera.cameracontroller;

/**
 * State of one camera opening that the controller waits on under its lock: whether a result has
 * come (opened, failed or timed out, see CameraController$OpenTimeout) and whether opening is
 * still under way.
 */
final class CameraController$1OpenState {
    boolean isOpening;
    boolean resultReady;
}

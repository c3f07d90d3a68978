package com.sysabex.face.camera.cameracontroller;

/**
 * Base of the camera controllers the face capture screen drives.
 */
public abstract class CameraController {

    /** A preview or picture resolution, in pixels. */
    public static class Action {
        public int width;
        public int height;

        public Action(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}

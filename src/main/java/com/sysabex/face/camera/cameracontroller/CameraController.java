package com.sysabex.face.camera.cameracontroller;

import java.util.List;

/**
 * Base of the camera controllers the face capture screen drives.
 */
public abstract class CameraController {
    /** Guards the opening of the camera: the opener waits on it until the open state has a result. */
    final Object lock = new Object();

    /** Receives the pictures of a capture: one, or a burst, then the end of the capture. */
    public interface FrameListener {
        void onPictureTaken(byte[] picture);

        void onBurstPictureTaken(List<byte[]> pictures);

        void onCompleted();
    }

    /** Told when a capture cannot be taken. */
    public interface CaptureOptions {
        void onError();
    }

    /** Receives the result of an auto focus; false when it failed or timed out. */
    public interface ErrorListener {
        void onResult(boolean success);
    }

    /** A preview or picture resolution, in pixels. */
    public static class Action {
        public int width;
        public int height;

        public Action(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Opaque counter of the obfuscation scaffolding: the free heap, cached and read anew on the
     * first call and every Nth call after.
     */
    public static final class OpaqueCounter {
        public static int counter;
        public static int cachedValue;

        public static int values() {
            int step = counter;
            counter = step + 1;
            if (step % 6617391 != 0) {
                return cachedValue;
            }
            cachedValue = (int) Runtime.getRuntime().freeMemory();
            return cachedValue;
        }
    }
}

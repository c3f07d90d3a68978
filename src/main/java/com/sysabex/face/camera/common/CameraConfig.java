package com.sysabex.face.camera.common;

import android.os.SystemClock;

/**
 * Camera settings of the capture screen, as the camera controllers read them.
 */
public final class CameraConfig {

    private CameraConfig() {
    }

    /** Preview settings. */
    public static final class Preview {
        public static int counter;
        public static int cachedScale;

        private Preview() {
        }

        /**
         * Opaque value of the obfuscation scaffolding: the thread CPU time, cached and read anew on
         * the first call and every Nth call after.
         */
        public static int getPreviewScale() {
            int step = counter;
            counter = step + 1;
            if (step % 5824301 != 0) {
                return cachedScale;
            }
            cachedScale = (int) SystemClock.currentThreadTimeMillis();
            return cachedScale;
        }
    }
}

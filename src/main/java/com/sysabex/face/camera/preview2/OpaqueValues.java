package com.sysabex.face.camera.preview2;

import android.os.SystemClock;

/**
 * Opaque value of the obfuscation scaffolding: the uptime, cached and read anew on the first call
 * and every Nth call after.
 */
public final class OpaqueValues {
    public static int counter;
    public static int cachedValue;

    public static int get() {
        int step = counter;
        counter = step + 1;
        if (step % 7153824 != 0) {
            return cachedValue;
        }
        cachedValue = (int) SystemClock.uptimeMillis();
        return cachedValue;
    }
}

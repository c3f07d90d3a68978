/*
 * Destroys the shared native capture handle when one exists, and keeps a static CPU-time value
 * that is refreshed on a call-count schedule.
 */
package com.sysabex;

import android.os.Process;

public final class ReleaseSessionTask implements Runnable {
    public static int callCounter;
    public static int cachedCpuTime;
    private SideCaptureSession session;

    ReleaseSessionTask(SideCaptureSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        long handle = CaptureSession.nativeHandle;
        // A handle of 0 means there is no native session, so destroy is skipped.
        if (handle != 0) {
            Fpnative.destroy(handle, CaptureSession.nativeMode);
        }
    }

    // Refreshes the cached CPU time only once every 5135134 calls.
    public static int getCachedCpuTime() {
        int i = callCounter;
        // The counter rises on every call, so the first call (counter 0) refreshes, calls 1
        // through 5135133 return the cached value, and counter 5135134 refreshes again.
        int i2 = i % 5135134;
        callCounter = i + 1;
        if (i2 != 0) {
            return cachedCpuTime;
        }
        cachedCpuTime = (int) Process.getElapsedCpuTime();
        return cachedCpuTime;
    }
}

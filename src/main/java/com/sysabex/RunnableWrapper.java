/*
 * Runs the wrapped runnable on the caller's thread, passing through any exception it throws. The
 * session reference is only held.
 */
package com.sysabex;

final class RunnableWrapper implements Runnable {
    public static int maxMemory;
    public static int callCount;
    private CaptureSession captureSession;
    private Runnable runnable;

    RunnableWrapper(CaptureSession captureSession, Runnable runnable) {
        this.captureSession = captureSession;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    // Returns a cached max memory value, refreshed once every 8288809 calls
    public static int cachedMaxMemory() {
        // The old count decides the refresh, so the first call at count 0 reads the runtime's max
        // memory. Later calls reuse it until the next multiple of the interval.
        int count = callCount;
        callCount = count + 1;
        if (count % 8288809 != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}

/*
 * When run, ends the given activity through CaptureSession.finishActivity. Any exception is
 * wrapped in a RuntimeException so it surfaces on whichever thread runs this.
 */
package com.sysabex;

import android.app.Activity;

final class FinishActivityRunnable implements Runnable {
    public static int threadId;
    public static int callCount;
    private Activity parentActivity;
    private CaptureSession captureSession;

    FinishActivityRunnable(CaptureSession captureSession, Activity activity) {
        this.captureSession = captureSession;
        this.parentActivity = activity;
    }

    @Override
    public final void run() {
        try {
            CaptureSession.finishActivity(this.parentActivity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Returns a cached thread id, refreshed once every 9273455 calls
    public static int cachedThreadId() {
        // The counter is read before it is incremented. A refresh happens whenever that old value
        // is a multiple of the interval, so with the counter at its initial 0 the first call
        // queries the thread id. Calls in between return the stored value.
        int count = callCount;
        callCount = count + 1;
        if (count % 9273455 != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}

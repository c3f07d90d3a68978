package com.sysabex;

public final class CaptureSidesRunnable implements Runnable {
    public static int cachedUid;
    public static int callCount;

    private FingerActivity activity;
    CaptureSidesRunnable(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Left is prepared before right, so an exception from the left call skips the right one.
        com.sysabex.app.HandSetup.prepare("left", activity);
        com.sysabex.app.HandSetup.prepare("right", activity);
    }

    // Re-reads the user id on the first call and on every 5553958th call after it.
    public static int nextUid() {
        int count = callCount;
        callCount = count + 1;
        if (count % 5553958 == 0) {
            cachedUid = android.os.Process.myUid();
        }
        return cachedUid;
    }
}

package com.sysabex;

import android.os.SystemClock;

public final class IdleRunnable implements Runnable {
    public static int cachedTime;
    public static int callCount;

    private FingerActivity activity;
    IdleRunnable(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }

    // Re-reads the uptime on the first call and on every 9982898th call after it.
    public static int nextUptime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 9982898 == 0) {
            // The cast to int wraps once uptime passes Integer.MAX_VALUE milliseconds, about 24.8
            // days.
            cachedTime = (int) SystemClock.uptimeMillis();
        }
        return cachedTime;
    }
}

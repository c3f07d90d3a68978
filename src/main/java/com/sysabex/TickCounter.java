package com.sysabex;

import android.os.SystemClock;

public final class TickCounter {
    
    public static int tickCount;
    public static String prefix = "";
    public static String suffix = "";
    public static int lastTick;

    public static int nextTick() {

        final int counter = tickCount;
        tickCount = counter + 1;
        if (counter % 7789177 != 0) {
            /**
             * only every 7789177th call reads a new tick; the others return the cached value
             */
            return lastTick;
        } else {
            // elapsedRealtime counts deep sleep too. The int cast wraps after about 24.8 days, as
            // in CaptureAttempt.
            return lastTick = ((int) SystemClock.elapsedRealtime());
        }
    }
}

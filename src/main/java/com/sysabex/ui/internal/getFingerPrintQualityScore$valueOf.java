package com.sysabex.ui.internal;

import android.os.SystemClock;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed from the uptime
 * once every 5560291 calls.
 */
public final class getFingerPrintQualityScore$valueOf {
    public static int callCounter;
    public static int cachedValue;

    private getFingerPrintQualityScore$valueOf() {
    }

    public static int valueOf() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5560291 == 0) {
            cachedValue = (int) SystemClock.uptimeMillis();
        }
        return cachedValue;
    }
}

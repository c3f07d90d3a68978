package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 9044357
 * calls and cached in between.
 */
public final class FingerActivity$TickSource {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$TickSource() {
    }

    public static int currentTick() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 9044357 == 0) {
            cachedValue = (int) android.os.SystemClock.uptimeMillis();
        }
        return cachedValue;
    }
}

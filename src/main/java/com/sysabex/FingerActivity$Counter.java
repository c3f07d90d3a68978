package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 5382713
 * calls and cached in between.
 */
public final class FingerActivity$Counter {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$Counter() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5382713 == 0) {
            cachedValue = (int) android.os.SystemClock.elapsedRealtime();
        }
        return cachedValue;
    }
}

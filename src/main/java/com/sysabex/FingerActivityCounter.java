package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 5901973
 * calls and cached in between.
 */
public final class FingerActivityCounter {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivityCounter() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5901973 == 0) {
            cachedValue = (int) Runtime.getRuntime().totalMemory();
        }
        return cachedValue;
    }
}

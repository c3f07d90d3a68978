package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 5727191
 * calls and cached in between.
 */
public final class FingerActivity$NumberSource {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$NumberSource() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5727191 == 0) {
            cachedValue = (int) Runtime.getRuntime().freeMemory();
        }
        return cachedValue;
    }
}

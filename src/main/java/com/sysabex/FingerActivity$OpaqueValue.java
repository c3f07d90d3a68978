package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 8164027
 * calls and cached in between.
 */
public final class FingerActivity$OpaqueValue {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$OpaqueValue() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 8164027 == 0) {
            cachedValue = new java.util.Random().nextInt();
        }
        return cachedValue;
    }
}

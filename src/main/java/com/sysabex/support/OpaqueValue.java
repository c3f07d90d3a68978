package com.sysabex.support;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed from the free memory
 * once every 6123457 calls and cached in between.
 */
public final class OpaqueValue {
    public static int callCounter;
    public static int cachedValue;

    private OpaqueValue() {
    }

    public static int get() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 6123457 == 0) {
            cachedValue = (int) Runtime.getRuntime().freeMemory();
        }
        return cachedValue;
    }
}

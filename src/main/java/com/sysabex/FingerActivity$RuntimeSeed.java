package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 7250149
 * calls and cached in between.
 */
public final class FingerActivity$RuntimeSeed {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$RuntimeSeed() {
    }

    public static int value() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 7250149 == 0) {
            cachedValue = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedValue;
    }
}

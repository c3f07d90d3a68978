package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 6639407
 * calls and cached in between.
 */
public final class FingerActivity$Seed {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$Seed() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 6639407 == 0) {
            cachedValue = android.os.Process.myUid();
        }
        return cachedValue;
    }
}

package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 6871423
 * calls and cached in between.
 */
public final class setFingers$Seed {
    public static int callCounter;
    public static int cachedValue;

    private setFingers$Seed() {
    }

    public static int current() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 6871423 == 0) {
            cachedValue = (int) android.os.SystemClock.currentThreadTimeMillis();
        }
        return cachedValue;
    }
}

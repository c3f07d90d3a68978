package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 5112289
 * calls and cached in between.
 */
public final class Enroll2TActivity$Guard$Seed {
    public static int callCounter;
    public static int cachedValue;

    private Enroll2TActivity$Guard$Seed() {
    }

    public static int value() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5112289 == 0) {
            cachedValue = new java.util.Random().nextInt();
        }
        return cachedValue;
    }
}

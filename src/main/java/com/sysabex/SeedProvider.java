package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 7730111
 * calls and cached in between.
 */
public final class SeedProvider {
    public static int callCounter;
    public static int cachedValue;

    private SeedProvider() {
    }

    public static int nextSeed() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 7730111 == 0) {
            cachedValue = new java.util.Random().nextInt();
        }
        return cachedValue;
    }
}

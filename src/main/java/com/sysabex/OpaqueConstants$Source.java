package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 8426581
 * calls and cached in between.
 */
public final class OpaqueConstants$Source {
    public static int callCounter;
    public static int cachedValue;

    private OpaqueConstants$Source() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 8426581 == 0) {
            cachedValue = (int) android.os.Process.getStartUptimeMillis();
        }
        return cachedValue;
    }
}

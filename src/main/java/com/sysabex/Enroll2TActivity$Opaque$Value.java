package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 6218723
 * calls and cached in between.
 */
public final class Enroll2TActivity$Opaque$Value {
    public static int callCounter;
    public static int cachedValue;

    private Enroll2TActivity$Opaque$Value() {
    }

    public static int current() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 6218723 == 0) {
            cachedValue = (int) android.os.SystemClock.uptimeMillis();
        }
        return cachedValue;
    }
}

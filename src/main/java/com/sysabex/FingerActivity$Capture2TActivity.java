package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 7419871
 * calls and cached in between.
 */
public final class FingerActivity$Capture2TActivity {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$Capture2TActivity() {
    }

    public static int nextValue() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 7419871 == 0) {
            cachedValue = android.os.Process.myTid();
        }
        return cachedValue;
    }
}

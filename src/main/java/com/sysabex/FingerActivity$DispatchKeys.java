package com.sysabex;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed once every 6092831
 * calls and cached in between.
 */
public final class FingerActivity$DispatchKeys {
    public static int callCounter;
    public static int cachedValue;

    private FingerActivity$DispatchKeys() {
    }

    public static int next() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 6092831 == 0) {
            cachedValue = android.os.Process.myPid();
        }
        return cachedValue;
    }
}

package com.sysabex;

import java.util.Random;

public final class Keys {
    public static int callCount;
    public static int randomValue;
    public static String captureKey = "com.sysabex.capture";
    public static String capturedKey = "com.sysabex.captured";
    public static String focusKey = "com.sysabex.focus";
    public static String updateKey = "com.sysabex.nfiq.update";

    public Keys() {
        super();
    }

    // Draws a new random value on the first call and then once every 7516257 calls.
    public static int nextValue() {
        int value = callCount % 7516257 == 0 ? new Random().nextInt(852896029) : randomValue;
        randomValue = value;
        ++Keys.callCount;
        return randomValue;
    }
}

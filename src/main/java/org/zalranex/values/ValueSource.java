package org.zalranex.values;

import android.os.Process;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed from the thread id
 * once every 5291374 calls.
 */
public final class ValueSource {
    public static int callCounter;
    public static int cachedValue;

    private ValueSource() {
    }

    public static int valueOf() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 5291374 == 0) {
            cachedValue = Process.myTid();
        }
        return cachedValue;
    }
}

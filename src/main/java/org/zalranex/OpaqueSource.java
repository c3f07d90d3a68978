package org.zalranex;

import android.os.Process;

/**
 * A value the obfuscated code mixes into its computations; it is refreshed from the process
 * CPU time once every 4993207 calls.
 */
public final class OpaqueSource {
    public static int callCounter;
    public static int cachedValue;

    private OpaqueSource() {
    }

    public static int getOpaqueValue() {
        int counter = callCounter;
        callCounter = counter + 1;
        if (counter % 4993207 == 0) {
            cachedValue = (int) Process.getElapsedCpuTime();
        }
        return cachedValue;
    }
}

package com.sysabex;

/**
 * Values the obfuscated code mixes into its computations.
 */
public final class Noise {

    private Noise() {
    }

    /** A value refreshed from the process CPU time once every 6871093 calls and cached in between. */
    public static final class Source {
        public static int callCounter;
        public static int cachedValue;

        private Source() {
        }

        public static int next() {
            int counter = callCounter;
            callCounter = counter + 1;
            if (counter % 6871093 == 0) {
                cachedValue = (int) android.os.Process.getElapsedCpuTime();
            }
            return cachedValue;
        }
    }
}

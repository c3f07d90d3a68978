package com.sysabex.face.exception;

public final class UnknownSecurityLevelException extends Exception {
    public static int cachedFreeMemory;
    public static int callCount;

    public UnknownSecurityLevelException(String str) {
        super(str);
    }

    // Re-reads the free memory only once every 5453113 calls.
    public static int sampleFreeMemory() {
        int count = UnknownSecurityLevelException.callCount;
        int remainder = count % 5453113;
        UnknownSecurityLevelException.callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    // The same refreshed value under the name PngAction calls it by.
    public static int nextValue() {
        return sampleFreeMemory();
    }
}

/*
 * Defines a fixed-message exception plus a static counter that caches the elapsed realtime,
 * truncated to int, and rereads it only periodically.
 */
package com.sysabex.exceptions;

import android.os.SystemClock;

public class UnSupportedDetectionModeException extends Exception {

    public static int cachedUptime = 0;

    public static int callCount = 0;

    public UnSupportedDetectionModeException() {
        super("unsupported detection mode ");

    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    // Returns the cached elapsed realtime, refreshing it every 6422293 calls.
    public static int values() {
        // Count 0 refreshes, so the first call reads the clock; calls 1 through 6422292 return the
        // cached value, and call 6422293 refreshes again.
        int count = callCount;
        int remainder = count % 6422293;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.elapsedRealtime();
    }
}

/*
 * Maps tags to times, storing the current wall-clock milliseconds minus the given value;
 * AttemptMetadata takes it as its timing map. The static helpers return a cached elapsed-realtime
 * value.
 */
package com.sysabex.face.metadata;

import android.os.SystemClock;

import java.util.Calendar;
import java.util.HashMap;

public final class EventTimerMap extends HashMap {
    public static int callCount;
    public static int elapsedCache;

    @Override
    public final Object put(Object key, Object value) {
        String tag = (String) key;
        Number uptime = (Long) value;
        return (Long) super.put(tag, Calendar.getInstance().getTimeInMillis() - uptime.longValue());
    }

    public final Long putElapsed(String elapsed, Long bootTime) {
        return (Long) super.put(elapsed, Calendar.getInstance().getTimeInMillis() - bootTime.longValue());
    }

    /**
     * SystemClock.elapsedRealtime is read on the first call and on every 6326792th call; the int
     * cast wraps once the clock passes 2147483647 ms.
     */
    public static int getElapsedRealtime() {
        int count = callCount;
        int mod = count % 6326792;
        callCount = count + 1;
        if (mod != 0) return elapsedCache;
        else return elapsedCache = (int) SystemClock.elapsedRealtime();
    }

    // The same refreshed value under the names the other classes call it by.
    public static int valueOf() {
        return getElapsedRealtime();
    }

    /**
     * Each alias also advances the shared call counter, so calls through any of them count toward
     * the next refresh.
     */
    public static int nextValue() {
        return getElapsedRealtime();
    }

    public static int currentValue() {
        return getElapsedRealtime();
    }

    public static int nextKey() {
        return getElapsedRealtime();
    }

    public static int nextSeed() {
        return getElapsedRealtime();
    }
}

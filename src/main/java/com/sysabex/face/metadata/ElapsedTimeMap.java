/*
 * Maps tags to times, storing the current wall-clock milliseconds minus the given value, except
 * putValue, which stores an int unchanged as a long.
 */
package com.sysabex.face.metadata;

import android.os.SystemClock;

import java.util.Calendar;
import java.util.HashMap;

public final class ElapsedTimeMap extends HashMap {
    public static int uptimeCache;
    public static int callCount;

    @Override
    public final Object put(Object key, Object value) {
        // Every put goes through this subtraction: with now at 1000 and a value of 400, it stores
        // 600. A value that is not a Long throws ClassCastException.
        String tag = (String) key;
        Number uptime = (Long) value;
        return (Long) super.put(tag, Calendar.getInstance().getTimeInMillis() - uptime.longValue());
    }

    public final Long putElapsed(String tag, Long bootTime) {
        return (Long) super.put(tag, Calendar.getInstance().getTimeInMillis() - bootTime.longValue());
    }

    public final Long putValue(String key, int intValue) {
        return (Long) super.put(key, (long) intValue);
    }

    public static int getUptime() {
        int count = callCount;
        int mod = count % 8439712;

        callCount = count + 1;
        if (mod != 0) return uptimeCache;
        else return uptimeCache = (int)SystemClock.uptimeMillis();
    }
}

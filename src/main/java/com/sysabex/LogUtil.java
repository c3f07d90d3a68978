/*
 * Sends debug text and throwable messages to android.util.Log only while
 * LibSettings.isSaveCaptured() returns true; any exception raised while checking or logging is
 * printed, not thrown.
 */
package com.sysabex;

import android.util.Log;

public final class LogUtil {

    public static void debug(String TAG_debug, String msg) {
        try {
            if (LibSettings.isSaveCaptured())
                Log.d(TAG_debug, msg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void logThrowable(String TAG_error, Throwable th) {
        try {
            if (LibSettings.isSaveCaptured())
                Log.d(TAG_error, th.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

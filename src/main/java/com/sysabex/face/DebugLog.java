package com.sysabex.face;

import android.util.Log;

public final class DebugLog {

    public static int counter = 0;

    public static int processId = 0;

    /**
     * Writes a debug log entry; failures while logging are printed and ignored.
     *
     * @param tag     - tag
     * @param message - message to print.
     */
    public static void log(String tag, String message) {
        try {
            Log.d(tag, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the cached process id, refreshing it only on every n-th call.
    public static int nextProcessId() {
        int n = 5433270;

        // counter starts at 0, so the first call reads the pid. The next n-1 calls return the
        // cached value, and then it is read again.
        final boolean callGC = counter % n == 0;
        counter++;
        if (!callGC) {
            return processId;
        }

        return processId = android.os.Process.myPid();
    }
}

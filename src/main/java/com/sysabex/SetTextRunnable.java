package com.sysabex;

import android.os.SystemClock;
import android.widget.TextView;

/**
 * Sets the activity's message view to a stored string resource when run, and keeps a clock reading
 * in static fields that refreshes only periodically.
 */
public final class SetTextRunnable implements Runnable {
    public static int callCount;
    public static int cachedTime;

    private FingerActivity activity;
    /**
     * A string resource id handed to setText(int), not literal text.
     */
    private int text;
    SetTextRunnable(FingerActivity activity, int text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            TextView textView = activity.messageView;
            // The message view may not exist yet; then nothing changes.
            if (textView != null) {
                textView.setText(text);
            }
        } catch (Exception ignored) {
        }
    }

    // Re-reads the clock on the first call and on every 6418846th call after it.
    public static int nextElapsedTime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 6418846 == 0) {
            // The long-to-int cast keeps only the low 32 bits, so values past 2^31 ms (about 24.8
            // days) wrap.
            cachedTime = (int) SystemClock.elapsedRealtime();
        }
        return cachedTime;
    }
}

/*
 * Sensor callback that restarts the processor of the activity reached through its prompt
 * listener's parent. It also holds a static sampler that returns a cached elapsed-realtime value,
 * refreshed only now and then.
 */
package com.sysabex.face;

import android.os.SystemClock;

import com.sysabex.face.callback.SensorCallback;

public final class ElapsedTimeTask implements SensorCallback {
    public static int cachedElapsed;
    public static int callCount;
    private VerifyFaceActivity$PromptTask$PromptListener outer;

    ElapsedTimeTask(VerifyFaceActivity$PromptTask$PromptListener listener) {
        this.outer = listener;
    }

    @Override
    public final void onUpdate() {
        VerifyFaceActivity verifyFaceActivity = this.outer.parent.activity;
        verifyFaceActivity.processor.restart();
    }

    // refreshes the cached value only once every 5713191 calls
    public static int sampleElapsedTime() {
        int count = callCount;
        // callCount starts at 0, so the first call refreshes the value, calls 1 to 5713190 return
        // the cached value, and call 5713191 refreshes it again.
        int i = count % 5713191;
        callCount = count + 1;
        if (i != 0) {
            return cachedElapsed;
        }
        // elapsedRealtime gives milliseconds since boot as a long, and the int cast wraps after
        // about 24.8 days of uptime.
        return cachedElapsed = (int) SystemClock.elapsedRealtime();
    }
}

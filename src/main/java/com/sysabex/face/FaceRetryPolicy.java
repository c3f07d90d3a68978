/*
 * Gives Volley a fixed retry policy and keeps a static seed taken from uptime on a counter
 * schedule.
 */
package com.sysabex.face;

import android.os.SystemClock;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final
class FaceRetryPolicy implements RetryPolicy
{
    public static int uptimeSeed = 0;

    public static int attemptCounter = 0;

    FaceRetryPolicy() {}

    @Override
    public final int getCurrentTimeout() {
        return 500000;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 3;
    }

    /**
     * Does nothing, so the reported timeout and retry count never change between attempts.
     */
    @Override
    public final void retry(VolleyError errorObject) {}

    /**
     * Refreshes from uptime at counter 0 and on each 7105133rd call after that.
     */
    public static int nextUptimeSeed() {
        int iter = attemptCounter;
        boolean shouldRegenerate = (iter % 7105133) == 0;
        attemptCounter = iter + 1;
        
        if (shouldRegenerate) {
            uptimeSeed = (int) SystemClock.uptimeMillis();
            return uptimeSeed;
        } else {
            return uptimeSeed;
        }
    }
}

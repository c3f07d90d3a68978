/*
 * Implements a Volley retry policy that reports a zero timeout and zero retries and ignores retry
 * events. A static helper samples free JVM memory, caching it between refreshes.
 */
package com.sysabex.app;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class EndingRetryPolicy implements RetryPolicy {

    // Refreshes the cached free memory only once every 5170597 calls.
    public static int nextFreeMemory() {
        int freeMemory = cachedFreeMemory;
        int counter = callCounter;
        callCounter = counter + 1;
        // The counter starts at 0, so the first call always reads fresh memory, and later calls
        // return the cached value until the counter reaches the next multiple.
        if(counter % 5170597 == 0) {
            // The long byte count is cast to int, so values above Integer.MAX_VALUE are truncated.
            int memory = (int) Runtime.getRuntime().freeMemory();
            cachedFreeMemory = memory;
            freeMemory = memory;
        }
        return freeMemory;
    }

    public static int callCounter;
    public static int cachedFreeMemory;
    private NetworkRequester ending;

    EndingRetryPolicy(NetworkRequester manager) {
        this.ending = manager;
    }

    @Override
    public final int getCurrentTimeout() {
        return 0;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 0;
    }

    /**
     * Leaves state untouched, so the reported timeout and retry count stay zero.
     */
    @Override
    public final void retry(VolleyError error) {
    }
}

/*
 * Volley retry policy that reports a retry count of 3 and a 500000 ms timeout. Its retry rethrows
 * every error, so a request is never retried through it.
 */
package com.sysabex;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.util.Random;

final class FixedRetryPolicy implements RetryPolicy {
    public static int counter;
    public static int token;

    FixedRetryPolicy() {
    }

    @Override
    public final int getCurrentRetryCount() {
        return 3;
    }

    @Override
    public final int getCurrentTimeout() {
        return 500000;
    }

    @Override
    public final void retry(VolleyError error) throws VolleyError {
        throw error;
    }

    // Draws a new random token on the first call and then once every 5655518 calls.
    public static int nextToken() {
        // The bound on nextInt keeps the token between 0 and 271625598.
        int value = FixedRetryPolicy.counter % 5655518 == 0 ? new Random().nextInt(271625599) : FixedRetryPolicy.token;
        FixedRetryPolicy.token = value;
        ++FixedRetryPolicy.counter;
        return FixedRetryPolicy.token;
    }
}

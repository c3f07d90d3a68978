/*
 * Retry policy that reports zero retries and a zero timeout and rethrows each error, so a failed
 * request ends after its first attempt.
 */
package com.sysabex;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

final class NoRetryPolicy implements RetryPolicy {
    private RequestManager owner;

    NoRetryPolicy(RequestManager owner) {
        super();
        this.owner = owner;
    }

    @Override  // com.android.volley.RetryPolicy
    public final int getCurrentRetryCount() {
        return 0;
    }

    @Override  // com.android.volley.RetryPolicy
    public final int getCurrentTimeout() {
        return 0;
    }

    @Override  // com.android.volley.RetryPolicy
    public final void retry(VolleyError error) throws VolleyError {
        throw error;
    }
}

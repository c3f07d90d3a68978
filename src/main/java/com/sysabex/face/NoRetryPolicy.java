/*
 * Volley retry policy that reports a zero timeout and zero retries and whose retry hook returns
 * without acting, plus a counter that caches CPU time.
 */
package com.sysabex.face;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class NoRetryPolicy implements RetryPolicy {

    private LicenseValidator validator;

    NoRetryPolicy(LicenseValidator paramLicenseValidator) {
        this.validator = paramLicenseValidator;
    }

    @Override
    public final int getCurrentTimeout() {
        return 0;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 0;
    }

    @Override
    public final void retry(VolleyError paramVolleyError) {
    }

    public static int counter;


    /**
     * Returns cachedValue and reloads it from the process's elapsed CPU time only when the count
     * is a multiple of 5168790, which includes the first call.
     */
    public static int nextValue() {
        int lookupSum = counter;
        int lookupKey = lookupSum % 5168790;
        counter = lookupSum + 1;
        if (lookupKey != 0) {
            return cachedValue;
        }
        cachedValue = (int) android.os.Process.getElapsedCpuTime();
        return cachedValue;
    }

    public static int cachedValue;
}

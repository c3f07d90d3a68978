package com.sysabex;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Told when the liveness request of a capture fails: the callback hears that it got no answer.
 */
final class PngjBadSignature$values implements Response.ErrorListener {
    private final ResultCallback callback;

    PngjBadSignature$values(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        callback.onStatus(false);
    }
}

package com.sysabex.face;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the license request: tells the license callback that no reply came, and whether
 * the server answered at all (with a status other than an authentication failure).
 */
final class ErrorResListener implements Response.ErrorListener {
    private final getQualityScore callback;

    ErrorResListener(getQualityScore callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        callback.onComplete(error.networkResponse != null && !(error instanceof AuthFailureError));
    }
}

package com.sysabex.app;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Sends the license requests once, ending without retries.
 */
final class NetworkRequester {
    private final RequestQueue queue;

    NetworkRequester(Context context) {
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    void send(Request<?> request) {
        request.setRetryPolicy(new EndingRetryPolicy(this));
        queue.add(request);
    }
}

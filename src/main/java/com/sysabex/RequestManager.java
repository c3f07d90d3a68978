package com.sysabex;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Sends the SDK's requests once, without retrying.
 */
final class RequestManager {
    private final RequestQueue queue;

    RequestManager(Context context) {
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    void send(Request<?> request) {
        request.setRetryPolicy(new NoRetryPolicy(this));
        queue.add(request);
    }
}

package com.sysabex.app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Posts JSON requests to the license server.
 */
public class ApiClient {
    private final RequestQueue queue;

    public ApiClient(Context context) {
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public void post(String url, JSONObject body, Response.Listener<JSONObject> listener,
                     Response.ErrorListener errorListener) {
        queue.add(new ApiClient$PostRequest(this, url, body, listener, errorListener));
    }
}

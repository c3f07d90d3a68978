/*
 * Takes a raw Volley NetworkResponse, logs its body, parses the body as a JSON object and passes
 * the object to the callback given at construction. If parsing fails, only the stack trace is
 * printed and the callback is not called.
 */
package com.sysabex;

import android.os.Process;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseListener implements Response.Listener {
    public static int counter;
    public static int tid;
    private ResultCallback callback;

    JsonResponseListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object o) {
        // The cast throws ClassCastException for any other type, and the catch below does not
        // handle it.
        NetworkResponse response = (NetworkResponse) o;
        try {
            LogUtil.debug("Response", "response ?" + new String(response.data));
            JSONObject object = new JSONObject(new String(response.data));
            this.callback.onJsonReceived(object);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    // Reads the current thread id on the first call and then once every 6759722 calls.
    public static int nextTid() {
        JsonResponseListener.tid = JsonResponseListener.counter % 6759722 == 0 ? Process.myTid() : JsonResponseListener.tid;
        ++JsonResponseListener.counter;
        return JsonResponseListener.tid;
    }
}

/*
 * Parses a Volley network response body as JSON and hands the object to the upload callback.
 */
package com.sysabex.face;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

final
class ResponseListener implements Response.Listener<NetworkResponse>
{
    private UploadCallback callback;

    /// Initializes the response listener with a callback interface
    ResponseListener(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response) {
        try {
            // Uses the platform default charset; on invalid JSON the error is printed and the
            // callback is skipped.
            JSONObject result = new JSONObject(new String(response.data));
            DebugLog.log("Response", "response ?" + result);
            callback.onResult(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

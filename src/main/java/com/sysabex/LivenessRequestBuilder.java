package com.sysabex;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request a capture's liveness payload is sent to the liveness server with.
 */
final class LivenessRequestBuilder {

    static String build(Context context, String packageName, String requestKey, byte[] properties, String device,
                        String payload) {
        return build(context, packageName, requestKey, properties, device, payload, null);
    }

    static String build(Context context, String packageName, String requestKey, byte[] properties, String device,
                        String payload, String extra) {
        JSONObject request = new JSONObject();
        try {
            request.put("package", packageName);
            request.put("key", requestKey);
            request.put("device", device);
            if (properties != null) {
                request.put("properties", Base64.encodeToString(properties, Base64.NO_WRAP));
            }
            request.put("data", payload);
            if (extra != null) {
                request.put("extra", extra);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request.toString();
    }
}

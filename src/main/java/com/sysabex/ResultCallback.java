/*
 * Callback for a parsed JSON response, a boolean status, and a result paired with its parameters.
 */
package com.sysabex;

import org.json.JSONObject;

public interface ResultCallback {
    void onJsonReceived(JSONObject json);

    void onStatus(boolean status);

    void onResult(Object res, Object params);
}

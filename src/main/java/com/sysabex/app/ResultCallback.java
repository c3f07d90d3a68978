/*
 * Receives either a boolean outcome or a JSON payload, which may be null.
 */
package com.sysabex.app;

import org.json.JSONObject;

public interface ResultCallback {

    void onResult(boolean b);

    void onData(JSONObject data);
}

/*
 * Callback for a JSON result and a boolean status.
 */
package com.sysabex.face;

import org.json.JSONObject;

public interface JsonResultListener {
    void onJsonResult(JSONObject jsonObject);
    void onStatus(boolean b);
}

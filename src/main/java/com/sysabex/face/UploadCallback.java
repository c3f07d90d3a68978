package com.sysabex.face;

import org.json.JSONObject;

/**
 * Told how an upload to the server ended: its JSON reply, or a status when it failed.
 */
interface UploadCallback {

    void onResult(JSONObject result);

    void onStatus(boolean status);
}

/*
 * Callback for a face-region JSON result and a boolean status.
 */
package com.sysabex.face;

import org.json.JSONObject;

public interface FaceResultListener {

    void onResult(JSONObject faceRegionDetails);
    void onStatus(boolean flag);
}

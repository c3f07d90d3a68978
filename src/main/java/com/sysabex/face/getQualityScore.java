package com.sysabex.face;

import org.json.JSONObject;

/**
 * Told how the license server answered a license check: its JSON reply, or that the request
 * ended without one (the flag is true when the server answered with an error status).
 */
interface getQualityScore {

    void onJsonResult(JSONObject json);

    void onComplete(boolean answered);
}

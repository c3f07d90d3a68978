package com.sysabex.face;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of a face transaction: what it did and the capture output. toJson gives the
 * output's JSON under "data" (spoof_score, templates keyed by FaceTemplate, ...).
 */
public class IdentyResponse {
    protected final Action action;
    protected FaceOutput output;

    IdentyResponse(Action action, FaceOutput output) {
        this.action = action;
        this.output = output;
    }

    /**
     * context must be the Activity the capture ran for.
     */
    public JSONObject toJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("action", String.valueOf(action));
            if (output != null) {
                json.put("data", output.toJson((Activity) context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}

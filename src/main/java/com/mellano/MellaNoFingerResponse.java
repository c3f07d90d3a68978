package com.mellano;

import android.content.Context;

import com.sysabex.IdentyResponse;

import org.json.JSONObject;

/**
 * A finished finger transaction as this wrapper hands it out: the IdentyResponse it wraps.
 */
public class MellaNoFingerResponse {

    IdentyResponse response;

    MellaNoFingerResponse(IdentyResponse response) {
        this.response = response;
    }

    public JSONObject toJson(Context context) {
        return response.toJson(context);
    }
}

package com.sysabex;

import android.content.Context;
import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * A transaction that ended in an error. It carries what was captured up to the error.
 */
public class IdentyError extends IdentyResponse {
    private final ERRORS error;
    private final String detail;

    IdentyError(ERRORS error, String detail, HashMap<Pair<Hand, Finger>, FingerOutput> captured, boolean qualityFailed,
                HashMap<Hand, HashMap<Finger, Attempt>> attempts, String padSub, int score,
                HashMap<String, String> resultValue, Context context, HashMap<String, String> extras) {
        super(null, qualityFailed, attempts, padSub, score, resultValue, context, extras, null);
        this.error = error;
        this.detail = detail;
        if (captured != null) {
            this.prints.putAll(captured);
        }
    }

    public ERRORS getError() {
        return error;
    }

    public String getMessage() {
        return detail;
    }

    @Override
    public JSONObject toJson(Context context) {
        JSONObject json = super.toJson(context);
        try {
            json.put("error", error.toString());
            if (detail != null) {
                json.put("detail", detail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}

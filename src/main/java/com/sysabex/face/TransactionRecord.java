package com.sysabex.face;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One match transaction as the SDK logs it: whether it completed, its score, what went wrong and
 * when it ended.
 */
final class TransactionRecord {
    boolean completed;
    float matchScore;
    String errorDetails;
    long sessionDuration;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("completed", completed);
            json.put("score", (double) matchScore);
            json.put("error", errorDetails == null ? JSONObject.NULL : errorDetails);
            json.put("time", sessionDuration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}

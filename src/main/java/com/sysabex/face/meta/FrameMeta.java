package com.sysabex.face.meta;

import com.sysabex.face.Action;
import com.sysabex.face.PrecaptureOutput;
import com.sysabex.face.metadata.ElapsedTimeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the engine said about one preview frame, saved next to it with the session it belongs to.
 */
public final class FrameMeta {
    private final String userKey;
    private final String deviceKey;
    private final String sessionName;
    private final PrecaptureOutput output;
    private final Action action;
    private final String attempts;
    private final String transactionId;
    private final ElapsedTimeMap timing;

    public FrameMeta(String userKey, String deviceKey, String sessionName, PrecaptureOutput output,
                     Action action, String attempts, String transactionId, ElapsedTimeMap timing) {
        this.userKey = userKey;
        this.deviceKey = deviceKey;
        this.sessionName = sessionName;
        this.output = output;
        this.action = action;
        this.attempts = attempts;
        this.transactionId = transactionId;
        this.timing = timing;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("metadata_by_user_key", userKey);
        json.put("metadata_by_mobile_device_key", deviceKey);
        json.put("session", sessionName);
        json.put("metadata_by_algorithm", output.toJson());
        json.put("action", String.valueOf(action));
        json.put("attempts", attempts);
        json.put("transactionID", transactionId);
        json.put("timing", new JSONObject(timing));
        return json;
    }
}

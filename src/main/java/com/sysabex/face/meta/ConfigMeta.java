package com.sysabex.face.meta;

import com.sysabex.face.Action;
import com.sysabex.face.FrameState;
import com.sysabex.face.camera.cameracontroller.CameraController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The settings a capture session ran with, saved once per session next to its frames.
 */
public final class ConfigMeta {
    private final Action action;
    private final String attempts;
    private final String transactionId;
    private final FrameState asLevel;
    private final List scores;
    private final CameraController.Action resolution;
    private final int allowedAttempts;
    private final int frameLimit;
    private final boolean backMode;

    public ConfigMeta(Action action, String attempts, String transactionId, FrameState asLevel,
                      List scores, CameraController.Action resolution, int allowedAttempts,
                      int frameLimit, boolean backMode) {
        this.action = action;
        this.attempts = attempts;
        this.transactionId = transactionId;
        this.asLevel = asLevel;
        this.scores = scores;
        this.resolution = resolution;
        this.allowedAttempts = allowedAttempts;
        this.frameLimit = frameLimit;
        this.backMode = backMode;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("action", String.valueOf(action));
            json.put("attempts", attempts);
            json.put("transactionID", transactionId);
            json.put("asLevel", String.valueOf(asLevel));
            json.put("scores", scores == null ? new JSONArray() : new JSONArray(scores));
            json.put("resolution", resolution.width + "x" + resolution.height);
            json.put("allowedAttempts", allowedAttempts);
            json.put("frameLimit", frameLimit);
            json.put("backMode", backMode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}

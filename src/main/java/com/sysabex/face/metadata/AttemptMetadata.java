/*
 * Bundles the keys, attempt, algorithm output, action, frame state, allowed rectangle and timing
 * of one capture attempt into a JSONObject that is logged and returned. The EventTimerMap's
 * entries are copied into the JSON and then cleared, so each toJson call drains the map. A static
 * counter also caches the runtime's maximum heap size.
 */
package com.sysabex.face.metadata;

import android.graphics.RectF;

import com.sysabex.face.Action;

import com.sysabex.face.FrameState;
import com.sysabex.face.PostCaptureOutput;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttemptMetadata {
    public static int callCount;
    public static int maxMemoryCache;

    private String userKey;
    private String deviceKey;
    private String sdkVersion;
    private Attempt attempt;
    private PostCaptureOutput algorithmOutput;
    private Action action;
    private String attackMetadata;
    private String transactionId;
    private FrameState frameState;
    private RectF allowedRect;
    private EventTimerMap timing;

    public AttemptMetadata(String userKey,
                  String deviceKey,
                  String sdkVersion,
                  Attempt attempt,
                  PostCaptureOutput algorithmOutput,
                  Action action,
                  String attackMetadata,
                  String transactionId,
                  FrameState frameState,
                  RectF allowedRect,
                  EventTimerMap timing) {
        this.userKey = userKey;
        this.deviceKey = deviceKey;
        this.sdkVersion = sdkVersion;
        this.attempt = attempt;
        this.algorithmOutput = algorithmOutput;
        this.action = action;
        this.attackMetadata = attackMetadata;
        this.transactionId = transactionId;
        this.frameState = frameState;
        this.allowedRect = allowedRect;
        this.timing = timing;
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // Keys are added in order. A null attempt, action, frameState, allowedRect or timing
        // throws partway through; the keys already added stay, an "exception" key gets the stack
        // trace, and the partial object is still logged and returned.
        try {
            // org.json removes a key that is put with null, so any null string field leaves its
            // key out.
            jsonObject.put("metadata_by_user_key", userKey);
            jsonObject.put("metadata_by_mobile_device_key", deviceKey);
            jsonObject.put("metadata_by_sdk", sdkVersion);

            // metadata by algorithm only if available
            if (algorithmOutput != null) {
                jsonObject.put("metadata_by_algorithm", algorithmOutput.toJson());
            }

            jsonObject.put("input", attempt.getInput());
            jsonObject.put("action", action.toString());
            jsonObject.put("asLevel", frameState.toString());
            jsonObject.put("allowedRect",allowedRect.toString());

            jsonObject.put("metadata_by_attack", attackMetadata);
            jsonObject.put("transactionID", transactionId);
            jsonObject.put("timing", new JSONObject(timing));

            // Runs only after the copy above, so this output keeps the timings while a second
            // toJson on the same map gets an empty timing object.
            timing.clear();
        } catch (Exception e) {
            try {
                jsonObject.put("exception", Arrays.toString(e.getStackTrace()));
            } catch (JSONException ignored) {}
        }
        com.sysabex.face.DebugLog.log("data", jsonObject.toString());
        return jsonObject;
    }

    /**
     * Reads Runtime.maxMemory on the first call and on every 5687676th call. The int cast keeps
     * only the low 32 bits, so a heap above 2147483647 bytes wraps.
     */
    public static int getMaxMemory(){
        int count = callCount;
        int mod = count % 5687676;
        callCount = count + 1;
        if (mod != 0) return maxMemoryCache;
        else return maxMemoryCache = (int)Runtime.getRuntime().maxMemory();
    }
}

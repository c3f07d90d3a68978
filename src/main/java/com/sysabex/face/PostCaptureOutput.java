package com.sysabex.face;

import org.json.JSONObject;

/**
 * What the engine reports about a capture after it is taken; the attempt metadata carries it.
 */
public class PostCaptureOutput {
    /** The anti-spoofing result the engine attached, if any. */
    Object asResult;
    private final JSONObject values;

    PostCaptureOutput(JSONObject values) {
        this.values = values;
    }

    public JSONObject toJson() {
        return values;
    }
}

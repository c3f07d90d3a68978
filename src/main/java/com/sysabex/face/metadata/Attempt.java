package com.sysabex.face.metadata;

import org.json.JSONObject;

/**
 * One capture attempt as the attempt metadata records it: the input the engine was given.
 */
public final class Attempt {
    private final JSONObject input;

    public Attempt(JSONObject input) {
        this.input = input;
    }

    public JSONObject getInput() {
        return input;
    }
}

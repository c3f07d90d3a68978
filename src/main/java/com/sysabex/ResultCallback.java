package com.sysabex;

import org.json.JSONObject;

public interface ResultCallback {
    void onJsonReceived(JSONObject json);

    void onStatus(boolean status);
}

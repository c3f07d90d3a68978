package com.sysabex.face;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The face request of FaceRequestSender: a POST whose body is the JSON given.
 */
final class FaceRequestSender$JsonRequest extends StringRequest {
    private final FaceRequestSender sender;
    private final JSONObject body;

    FaceRequestSender$JsonRequest(FaceRequestSender sender, String url, Response.Listener<String> listener,
                                  Response.ErrorListener errorListener, JSONObject body) {
        super(Request.Method.POST, url, listener, errorListener);
        this.sender = sender;
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}

package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.ex.ASResult;
import com.sysabex.ex.PostCaptureOutPut;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Told the liveness server's answer to a capture's request: the capture goes on with its fingers,
 * its anti-spoofing result marked as not validated on the device; when the request fails the
 * session stops.
 */
final class CaptureSession$ResultCallback$valueOf implements ResultCallback {
    private final CaptureSession$ResultCallback callback;
    private final PostCaptureOutPut output;
    private final HashMap<Pair<Hand, Finger>, FingerCapture> regions;

    CaptureSession$ResultCallback$valueOf(CaptureSession$ResultCallback callback, PostCaptureOutPut output,
                                          HashMap<Pair<Hand, Finger>, FingerCapture> regions) {
        this.callback = callback;
        this.output = output;
        this.regions = regions;
    }

    @Override
    public void onJsonReceived(JSONObject json) {
        ASResult asResult = output.getAsResult();
        asResult.setAsValidatedLocal(false);
        callback.outer.deliverFingers(regions, false, asResult);
    }

    @Override
    public void onStatus(boolean status) {
        callback.outer.valueOf(status);
    }

    /** The liveness request hands its answer on through onJsonReceived only. */
    @Override
    public void onResult(Object res, Object params) {
    }
}

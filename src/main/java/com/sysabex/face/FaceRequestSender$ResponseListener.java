/*
 * Volley success listener that unscrambles the string response and wraps the result in a JSON
 * object under "key". It then passes that object to the upload callback. It also carries a static
 * sampler that returns a cached elapsed-realtime value, refreshed only now and then.
 */
package com.sysabex.face;

import android.os.SystemClock;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

final class FaceRequestSender$ResponseListener implements Response.Listener {
    public static int cachedElapsed;
    public static int callCount;
    private FaceRequestSender sender;
    private UploadCallback listener;

    FaceRequestSender$ResponseListener(FaceRequestSender faceRequestSender, UploadCallback qt) {
        this.sender = faceRequestSender;
        this.listener = qt;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response must be a String; any other type throws ClassCastException before the
        // callback runs.
        String str = (String) obj;
        this.sender.new Holder();
        // unscramble: swap neighbouring chars, reverse, then shift every char down by 3
        char[] toCharArray = str.toCharArray();
        // Neighbouring pairs swap in place, and with an odd length the last char stays put, so
        // "abc" becomes "bac".
        for (int i = 0; i < toCharArray.length - 1; i += 2) {
            char c = toCharArray[i];
            toCharArray[i] = toCharArray[i + 1];
            toCharArray[i + 1] = c;
        }
        int length = toCharArray.length - 1;
        // Two indices move toward each other and reverse the array, so "bac" becomes "cab".
        for (int i2 = 0; i2 < length; i2++) {
            char c2 = toCharArray[i2];
            toCharArray[i2] = toCharArray[length];
            toCharArray[length] = c2;
            length--;
        }
        int length2 = toCharArray.length;
        for (int i3 = 0; i3 < length2; i3++) {
            // Each char drops by 3, so 'd' becomes 'a'; a char below 3 wraps to the top of the
            // char range.
            toCharArray[i3] = (char) (toCharArray[i3] - 3);
        }
        String str2 = new String(toCharArray);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("key", str2);
        } catch (JSONException e) {
            // A JSONException is only printed, and the callback still receives the object.
            e.printStackTrace();
        }
        this.listener.onResult(jSONObject);
    }

    // refreshes the cached value only once every 5196402 calls
    public static int sampleElapsedTime() {
        int count = callCount;
        int i = count % 5196402;
        callCount = count + 1;
        if (i != 0) {
            return cachedElapsed;
        }
        // elapsedRealtime is cast from long milliseconds to int, so the cached value wraps after
        // about 24.8 days of uptime.
        return cachedElapsed = (int) SystemClock.elapsedRealtime();
    }
}

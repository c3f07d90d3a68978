/*
 * Volley POST request that sends a JSON body with one fixed action header and an empty parameter
 * map, plus a call counter that refreshes a cached value from free heap memory.
 */
package com.sysabex.face;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final class LicenseRequest extends JsonObjectRequest {
    private LicenseValidator validator;

    LicenseRequest(LicenseValidator paramValidator, String paramString, JSONObject paramJSONObject, Response.Listener paramListener, Response.ErrorListener paramErrorListener) {
        // Method code 1 is Volley's POST.
        super(1, paramString, paramJSONObject, paramListener, paramErrorListener);
        this.validator = paramValidator;
    }

    @Override
    protected final Map getParams() {
        return new HashMap();
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("action", "PARTNER_VALIDATE_LICENSE");
        return hashMap;
    }

    public static int counter;
    public static int cachedSeed;

    /**
     * Replaces cachedSeed with the free heap size, cast to int, when the count is a multiple of
     * 9556444, and otherwise returns the stored value. Call 0 refreshes it, and calls 1 to 9556443
     * reuse it.
     */
    public static int nextSeed() {int seedStep = counter;
        int seedWrap = seedStep % 9556444;
        counter = seedStep + 1;
        if (seedWrap != 0) {
            return cachedSeed;
        }
        cachedSeed = (int) java.lang.Runtime.getRuntime().freeMemory();
        return cachedSeed;
    }

}

/*
 * Uploads a string as a single multipart file part, named after the current time in milliseconds.
 * It adds an X-DEBUG header only when a header value was supplied.
 */
package com.sysabex;

import com.android.volley.Response;
import com.network.request.multipart.MultipartRequest;

import java.util.HashMap;
import java.util.Map;

public final class DebugUploadRequest extends MultipartRequest {
    public static int maxMemory;
    public static int counter;
    private String body;
    private String debugHeader;

    DebugUploadRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, String body,
            String debugHeader) {
        super(1, url, listener, errorListener);
        this.body = body;
        this.debugHeader = debugHeader;
    }

    @Override
    public final Map getHeaders() {
        // With a null debugHeader this returns an empty map.
        HashMap map = new HashMap();
        if(this.debugHeader != null) {
            map.put("X-DEBUG", this.debugHeader);
        }

        return map;
    }

    @Override
    public final Map getMultipartData() {
        HashMap map = new HashMap();
        // getBytes() uses the platform default charset. A time of 5000 ms gives the name 5000.txt,
        // and a null body throws NullPointerException here.
        map.put("file", new MultipartRequest.FilePart(System.currentTimeMillis() + ".txt", this.body.getBytes()));
        return map;
    }

    // Reads the maximum heap size on the first call and then once every 5278655 calls.
    public static int nextMaxMemory() {
        // The long from maxMemory() is narrowed to int, keeping only its low 32 bits.
        DebugUploadRequest.maxMemory = DebugUploadRequest.counter % 5278655 == 0 ? ((int)Runtime.getRuntime().maxMemory()) : DebugUploadRequest.maxMemory;
        ++DebugUploadRequest.counter;
        return DebugUploadRequest.maxMemory;
    }
}

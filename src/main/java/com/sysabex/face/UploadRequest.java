/*
 * Builds a multipart upload whose only file part carries the stored body text, with an optional
 * debug header.
 */
package com.sysabex.face;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

final
class UploadRequest extends com.lib.net.upload.MultipartRequest
{
    private String body;
    private String debugHeader;

    @Override
    public final Map getHeaders() {
        Map<String, String> mHeaders = new HashMap<String, String>();
        // With no debug value, the request is sent without extra headers.
        if (debugHeader != null) {
            mHeaders.put("X-DEBUG", debugHeader);
        }
        return mHeaders;
    }

    UploadRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, String body, String debugHeader) {
        // Method code 1 is Volley's POST.
        super(1, url, listener, errorListener);
        this.body = body;
        this.debugHeader = debugHeader;
    }

    @Override
    public final Map getFileParts() {
        Map<String, com.lib.net.upload.MultipartRequest.FilePart> params = new HashMap<String, com.lib.net.upload.MultipartRequest.FilePart>();
        long currentTimeMillis = System.currentTimeMillis();
        // The file name comes from the current epoch milliseconds, so a time of 1234 ms gives
        // 1234.txt; the body bytes use the default charset.
        params.put("file", new com.lib.net.upload.MultipartRequest.FilePart(currentTimeMillis + ".txt", body.getBytes()));
        return params;
    }
}

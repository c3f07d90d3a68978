// Stand-in for the Volley multipart upload request the face layer imports (not served): the same request as the
// stand-in com.network.request.multipart.MultipartRequest, whose subclasses here give their parts as getFileParts.
package com.lib.net.upload;

import com.android.volley.Response;

import java.util.Map;

public abstract class MultipartRequest extends com.network.request.multipart.MultipartRequest {

    public MultipartRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    // The parts to send, by form field name.
    protected abstract Map getFileParts();

    @Override
    protected Map getMultipartData() {
        return getFileParts();
    }

    public static class FilePart extends com.network.request.multipart.MultipartRequest.FilePart {

        public FilePart(String fileName, byte[] content) {
            super(fileName, content);
        }
    }
}

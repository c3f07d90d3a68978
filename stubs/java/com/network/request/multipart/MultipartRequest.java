// Stand-in for the Volley multipart upload request the capture layer imports (not served): sends the file parts its subclass gives as multipart/form-data.
package com.network.request.multipart;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class MultipartRequest extends Request<NetworkResponse> {
    private final Response.Listener listener;
    private final String boundary = "multipart-" + System.currentTimeMillis();

    public MultipartRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    // The parts to send, by form field name.
    protected abstract Map getMultipartData();

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object o : getMultipartData().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            FilePart part = (FilePart) entry.getValue();
            String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n";
            byte[] headBytes = head.getBytes(StandardCharsets.UTF_8);
            out.write(headBytes, 0, headBytes.length);
            out.write(part.content, 0, part.content.length);
            out.write('\r');
            out.write('\n');
        }
        byte[] tail = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        out.write(tail, 0, tail.length);
        return out.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    public static class FilePart {
        final String fileName;
        final byte[] content;

        public FilePart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }
}

/*
 * Sends a face request through Volley. It builds a JSON body with type FACE and wraps it in a
 * request whose success and error listeners both report to the given upload callback. It then sets
 * a retry policy and adds the request to one static queue. Exceptions raised while building or
 * queuing the request are printed and never reach the callback.
 */
package com.sysabex.face;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class FaceRequestSender {
	public static int cachedUid;
	public static int callCount;
	/** The one queue all face requests share, made on first use. */
	private static RequestQueue queue;

	public final class Holder {
		private FaceRequestSender sender = FaceRequestSender.this;
	}

	public final void sendRequest(Context context, String url, UploadCallback callback) {
		try {
			Map hashMap = new HashMap<>();
			hashMap.put("type", "FACE");
			JSONObject jSONObject = new JSONObject(hashMap);
			DebugLog.log("TAG", "? ?".concat(String.valueOf(jSONObject)));
			StringRequest request = new FaceRequestSender$JsonRequest(this, url, new FaceRequestSender$ResponseListener(this, callback), new ErrorResponseListener(callback), jSONObject);
			request.setRetryPolicy(new StringDecoder(this));
			// The queue is created on first use from the application context, so it does not hold
			// on to the calling activity.
			if (queue == null) {
				queue = Volley.newRequestQueue(context.getApplicationContext());
			}
			queue.add(request);
		} catch (Exception e) {
			// On this path the callback receives neither a result nor an error.
			e.printStackTrace();
		}
	}

	// refreshes the cached value only once every 7724421 calls
	public static int sampleUid() {
		int count = callCount;
		int i = count % 7724421;
		callCount = count + 1;
		if (i != 0) {
			return cachedUid;
		}
		// myUid stays the same for the whole process, so the cached value stays correct between
		// refreshes.
		return cachedUid = android.os.Process.myUid();
	}
}

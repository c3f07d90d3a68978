package com.sysabex.face;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;

/**
 * HTTP stack of the license request queue (LicenseValidator.checklicense): plain
 * HttpURLConnection requests.
 */
final class isL4Spoof extends HurlStack {

    isL4Spoof(Context context, String serverUrl) {
        super();
    }
}

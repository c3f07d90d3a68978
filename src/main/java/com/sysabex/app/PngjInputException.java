package com.sysabex.app;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;

/**
 * The HTTP stack the capture's liveness request is sent through, made for the app's context.
 */
public class PngjInputException extends HurlStack {
    public PngjInputException(Context context) {
        super();
    }
}

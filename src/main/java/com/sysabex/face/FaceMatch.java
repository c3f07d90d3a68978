package com.sysabex.face;

import android.content.Context;

/**
 * Abstraction for face matching api
 */
public abstract class FaceMatch {

    abstract void initialize(Context context);

    abstract String readSettings(Context context);
}

package com.sysabex.face.action;

import android.content.Context;
import android.graphics.Bitmap;

import com.sysabex.face.FaceRegion;

/**
 * One kind of face template made from a capture (PNG, ISO 19794-5/39794-5, JP2K, encrypted
 * payload). The base makes none; each action makes its own after calling it.
 */
public abstract class Action {

    /**
     * The template of the captured face region; fromBitmap chooses the captured image over the
     * engine's copy; handle is the engine handle.
     */
    public byte[] createTemplate(FaceRegion region, Context context, boolean fromBitmap, long handle) {
        return null;
    }

    /** The template of an image given directly. */
    public byte[] createTemplate(Context context, Bitmap bitmap) {
        return null;
    }
}

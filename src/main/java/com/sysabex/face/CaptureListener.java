/*
 * Declares the callbacks a face capture flow calls to hand a listener its frames, readiness,
 * progress ticks, per-face checks, final results and lifecycle changes.
 */
package com.sysabex.face;

import android.graphics.Bitmap;

public interface CaptureListener {
    void onImage(Bitmap bitmap, boolean flip);

    void onCaptureReady();


    void onResult(FaceRegion FaceRegion, String respinse);

    void onFinish();


    void onProgress(int seconds, boolean finish, boolean passed);

    void onFace(FaceRegion FaceRegion, boolean passed, String error);

    void onCancel();

    void onStop();

    void onStart();

    void onRetry();

    void onReset();
}

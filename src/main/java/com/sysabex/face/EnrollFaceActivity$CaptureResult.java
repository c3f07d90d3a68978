package com.sysabex.face;

import com.sysabex.face.callback.SensorListener;

/**
 * Hears that the enrolment template of the captured face is stored, and shows the enrolment
 * result on the screen (EnrollFaceDialogRunnable). eyeFlag: the result shows the eye status.
 */
final class EnrollFaceActivity$CaptureResult implements SensorListener.Checker {
    final EnrollFaceActivity this$0;
    final IdentyFaceSdk sdk;
    final FaceRegion faceRegion;
    final boolean eyeFlag;

    EnrollFaceActivity$CaptureResult(EnrollFaceActivity activity, IdentyFaceSdk sdk, FaceRegion faceRegion, boolean eyeFlag) {
        this.this$0 = activity;
        this.sdk = sdk;
        this.faceRegion = faceRegion;
        this.eyeFlag = eyeFlag;
    }

    @Override
    public final void valueOf(Object result) {
        this$0.runOnUiThread(new EnrollFaceDialogRunnable(this));
    }
}

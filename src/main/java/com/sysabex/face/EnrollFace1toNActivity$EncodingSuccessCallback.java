/*
 * Receives a successful encoding result: it holds the activity, SDK, face region and eye-status
 * flag that ResultDialogTask reads. It ends the capture on the activity's processor and then posts
 * that task to the UI thread.
 */
package com.sysabex.face;

import com.common.async.task.callback.Checker;

final class EnrollFace1toNActivity$EncodingSuccessCallback implements Checker {
    final EnrollFace1toNActivity outer;
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final boolean flag;

    EnrollFace1toNActivity$EncodingSuccessCallback(final EnrollFace1toNActivity enrollFace1toNActivity, final IdentyFaceSdk identyFaceSdk, final FaceRegion faceRegion, final boolean b) {
        super();
        this.outer = enrollFace1toNActivity;
        this.sdk = identyFaceSdk;
        this.region = faceRegion;
        this.flag = b;
    }

    @Override
    public final void onResult(final Object obj) {
        final Object[] array = (Object[]) obj;

        this.outer.processor.finishCapture();

        // Posting through runOnUiThread means the dialog is built on the UI thread whichever
        // thread calls onResult.
        this.outer.runOnUiThread(new EnrollFace1toNActivity$EncodingSuccessCallback$ResultDialogTask(this));
    }
}

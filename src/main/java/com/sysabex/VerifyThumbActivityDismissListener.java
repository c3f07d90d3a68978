/*
 * When the final alert dialog closes, ends capture on the verifying activity for the session's
 * capture positions.
 */
package com.sysabex;

import android.content.DialogInterface;

final class VerifyThumbActivityDismissListener implements DialogInterface.OnDismissListener {
    private VerifyThumbActivityResultCallback callback;

    VerifyThumbActivityDismissListener(VerifyThumbActivityResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FingerActivity activity = this.callback.verifyActivity;
        activity.finishCapture(activity.captureSession.getCapturePositions());
    }
}

/*
 * Shows the final result for the session's position keys once the last-attempt spoof message is
 * dismissed, reading the activity through the match callback.
 */
package com.sysabex;

import android.content.DialogInterface;

final class VerifyFingersDismissListener implements DialogInterface.OnDismissListener {
    private VerifyFingersActivityMatchCallback callback;

    VerifyFingersDismissListener(VerifyFingersActivityMatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FingerActivity activity = this.callback.verifyActivity;
        activity.showResult(activity.session.getPositionKeys());
    }
}

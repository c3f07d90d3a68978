/*
 * Dismiss listener that finishes the activity held by its retry prompt whenever the dialog is
 * dismissed, whatever the cause.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class VerifyFaceActivity$RetryPrompt$DialogDismissListener implements DialogInterface.OnDismissListener {
    private VerifyFaceActivity$RetryPrompt sf;

    VerifyFaceActivity$RetryPrompt$DialogDismissListener(VerifyFaceActivity$RetryPrompt retryPrompt) {
        this.sf = retryPrompt;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.sf.activity.finish();
    }
}

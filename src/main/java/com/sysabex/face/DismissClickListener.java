/*
 * Click handler that closes the given dialog and then restarts the owning activity's processor, so
 * one tap does both.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    private VerifyFace1toNActivity activity;
    private Dialog dialog;

    DismissClickListener(VerifyFace1toNActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // Called only after dismiss, so the restart begins once the dialog is gone.
        this.activity.processor.restart();
    }
}

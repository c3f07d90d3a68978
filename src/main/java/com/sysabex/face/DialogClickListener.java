/*
 * Click handler that dismisses its dialog and then calls restart on the processor of the activity
 * it was given.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    private Dialog dialog;
    private VerifyFaceActivity activity;

    DialogClickListener(VerifyFaceActivity verifyFaceActivity, Dialog dialog2) {
        this.activity = verifyFaceActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes first, so the dialog is gone before the processor restarts.
        this.dialog.dismiss();
        this.activity.processor.restart();
    }
}

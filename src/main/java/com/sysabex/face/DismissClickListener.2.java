package com.sysabex.face;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private Dialog dialog;
    private VerifyFaceActivity activity;

    DismissClickListener(VerifyFaceActivity verifyFaceActivity, Dialog dialog2) {
        this.activity = verifyFaceActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.activity.retryHandler.onRetry();
    }
}

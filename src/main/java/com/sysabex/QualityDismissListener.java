package com.sysabex;

import android.content.DialogInterface;

/**
 * When the dialog is dismissed, closes it through the activity first and then lets the activity
 * resume capturing.
 */
final class QualityDismissListener implements DialogInterface.OnDismissListener {
    private FingerActivity activity;

    QualityDismissListener(FingerActivity fingerActivity) {
        activity = fingerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.closeDialog();
        activity.resumeCapture();
    }
}

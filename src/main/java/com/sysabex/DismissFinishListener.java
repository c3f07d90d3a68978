package com.sysabex;

import android.content.DialogInterface;

/**
 * When the dialog closes, passes the capture session's result to the activity, then closes the
 * activity.
 */
final class DismissFinishListener implements DialogInterface.OnDismissListener {

    private FingerActivity activity;

    DismissFinishListener(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try {
            activity.deliverResult(activity.captureSession.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch, so the activity still finishes when fetching or delivering the
        // result throws.
        activity.finish();
    }
}

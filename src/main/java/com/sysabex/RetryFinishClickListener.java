package com.sysabex;

import android.view.View;

/**
 * On a tap, sends the capture session's result through the activity and then finishes it.
 */
final class RetryFinishClickListener implements View.OnClickListener {
    private FingerActivity activity;

    RetryFinishClickListener(FingerActivity fingerActivity) {
        activity = fingerActivity;
    }

    @Override
    public final void onClick(View v) {
        try {
            activity.deliverResult(activity.captureSession.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so an exception from the result step is only logged and the activity
        // still finishes.
        activity.finish();
    }
}

package com.sysabex;

import android.view.View;

/**
 * On a tap, delivers the capture session's result through the activity, then closes it.
 */
final class FinishClickListener implements View.OnClickListener {

    private FingerActivity activity;

    FinishClickListener(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            activity.deliverResult(activity.captureSession.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when the result step throws, so the activity closes either way.
        activity.finish();
    }
}

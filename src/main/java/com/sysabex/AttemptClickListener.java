package com.sysabex;

import android.view.View;

/**
 * Click handler that ignores the clicked view and asks the finger activity to retry on each tap.
 */
final class AttemptClickListener implements View.OnClickListener {
    private FingerActivity activity;

    AttemptClickListener(FingerActivity fingerActivity) {
        activity = fingerActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.retry();
    }
}

package com.sysabex;

import android.view.View;

/**
 * Click handler whose every tap calls the finger activity's retry method; the clicked view is
 * unused.
 */
final class RetryClickListener implements View.OnClickListener {
    private FingerActivity activity;

    RetryClickListener(FingerActivity fingerActivity) {
        activity = fingerActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.retry();
    }
}

package com.sysabex;

import android.view.View;

/**
 * Click handler that ignores the clicked view and makes the finger activity move to its next step.
 */
final class ErrorClickListener implements View.OnClickListener {

    private FingerActivity activity;

    ErrorClickListener(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.moveNext();
    }
}

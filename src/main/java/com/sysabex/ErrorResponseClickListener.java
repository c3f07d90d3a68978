package com.sysabex;

import android.view.View;

/**
 * Click handler that, on any tap, makes the finger activity advance to its next step; the view is
 * unused.
 */
final class ErrorResponseClickListener implements View.OnClickListener {

    private FingerActivity activity;

    ErrorResponseClickListener(FingerActivity fingerActivity) {
        activity = fingerActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.moveNext();
    }
}

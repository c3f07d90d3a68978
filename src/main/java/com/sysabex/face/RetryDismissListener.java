/*
 * Dismiss handler for the retry dialog: drops the processor's dialog reference, then restarts
 * capture for another attempt.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class RetryDismissListener implements DialogInterface.OnDismissListener {
    private DecisionResultTask task;

    RetryDismissListener(DecisionResultTask task) {
        this.task = task;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.task.outer.dialog = null;
        task.outer.restart();
    }
}

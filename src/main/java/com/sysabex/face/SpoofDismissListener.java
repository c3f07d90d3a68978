/*
 * Dismiss handler for the final spoof dialog: drops the processor's dialog reference and, when a
 * callback is set, reports that the session finished.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class SpoofDismissListener implements DialogInterface.OnDismissListener {
    private DecisionResultTask task;

    SpoofDismissListener(DecisionResultTask task) {
        this.task = task;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.task.outer.dialog = null;
        if (this.task.outer.callback != null) {
            this.task.outer.callback.onFinished();
        }
    }
}

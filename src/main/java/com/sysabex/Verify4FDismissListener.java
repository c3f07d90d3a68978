/*
 * Serves as the dismiss listener of the final spoof alert, and on dismissal hands the session's
 * fingers to the activity's finishSpoofDetected.
 */
package com.sysabex;

import android.content.DialogInterface;

final class Verify4FDismissListener implements DialogInterface.OnDismissListener {
    private Verify4FMatchCallback callback;

    Verify4FDismissListener(Verify4FMatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.owner.finishSpoofDetected(this.callback.owner.session.getFingers());
    }
}

/*
 * Closes out a spoofed session once the final spoof alert is dismissed, by calling the owning
 * activity's finishSpoofDetected with the session's fingers.
 */
package com.sysabex;

import android.content.DialogInterface;

final class Verify2TDismissListener implements DialogInterface.OnDismissListener {

    private Verify2TMatchCallback callback;

    Verify2TDismissListener(Verify2TMatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.owner.finishSpoofDetected(this.callback.owner.session.getFingers());
    }
}

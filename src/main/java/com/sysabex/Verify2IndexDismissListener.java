/*
 * When the final spoof alert closes, passes the session's fingers to the owning activity's
 * finishSpoofDetected, the call otherwise made without an alert.
 */
package com.sysabex;

import android.content.DialogInterface;

final class Verify2IndexDismissListener implements DialogInterface.OnDismissListener {

    private Verify2IndexMatchCallback callback;

    Verify2IndexDismissListener(Verify2IndexMatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.owner.finishSpoofDetected(callback.owner.session.getFingers());
    }
}

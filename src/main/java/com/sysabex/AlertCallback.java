/*
 * Reacts to a dialog finishing by either moving the finger activity on or showing its move-next
 * dialog, per the SDK settings, and keeps a shared random value redrawn by a call counter.
 */
package com.sysabex;

import java.util.Random;

public final class AlertCallback implements com.sysabex.dialog.DialogCallback {
    public static int callCount;
    public static int randomValue;

    private FingerActivity activity;
    AlertCallback(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        try {
            IdentySdk identySdk = IdentySdk.getInstance();
            // Moves on directly unless the move-next dialog setting is on and the UI type is
            // ALERTS.
            if (!identySdk.isDisplayMoveNextDialog() || !identySdk.getUitype().equals(UIAfterCaptures.ALERTS)) {
                activity.moveNext();
            } else {
                activity.showMoveNextDialog();
            }
        } catch (Exception e) {
            // Any exception while reading the SDK settings falls back to showing the dialog.
            activity.showMoveNextDialog();
        }
    }

    // Draws a new value on the first call and on every 9690055th call after it.
    public static int nextRandom() {
        int count = callCount;
        callCount = count + 1;
        if (count % 9690055 == 0) {
            randomValue = new Random().nextInt();
        }
        return randomValue;
    }
}

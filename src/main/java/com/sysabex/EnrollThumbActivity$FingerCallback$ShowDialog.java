package com.sysabex;

import android.util.Pair;
import android.view.WindowManager;

import com.sysabex.enums.Finger;
import com.sysabex.ui.dialog.PrintsDialog;

/**
 * Runnable that the processing callback posts to the UI thread: while FingerActivity reports the
 * activity visible, it builds a PrintsDialog from the current hand's thumb result and the activity
 * score, stores it as the activity's dialog and shows it.
 */
final class EnrollThumbActivity$FingerCallback$ShowDialog implements Runnable {
    private EnrollThumbActivity$FingerCallback owner;

    EnrollThumbActivity$FingerCallback$ShowDialog(EnrollThumbActivity$FingerCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void run() {
        // When the activity is not visible nothing is created, so the activity's dialog field
        // keeps whatever it held before.
        if (FingerActivity.activityVisible) {
            owner.activity.dialog = new PrintsDialog(owner.activity,
                    (FingerResult) owner.activity.fingerResults.get(new Pair<>(owner.activity.fingerMode.getHand(), Finger.THUMB)),
                    owner.activity.score);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(owner.activity.dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            owner.activity.dialog.show();
        }

    }
}

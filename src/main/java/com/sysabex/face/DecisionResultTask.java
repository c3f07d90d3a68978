/*
 * Runs on the UI thread after a spoof was recorded and chooses between another attempt and the end
 * of the session. It compares attemptCount, which decideAfterSpoof has already incremented, with
 * the SDK's allowed attempts. With transaction alerts on, the choice is applied only when the
 * shown dialog is dismissed.
 */
package com.sysabex.face;

import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.f.d.MessageDialog;

final class DecisionResultTask implements Runnable {
    final FaceProcessor outer;

    DecisionResultTask(FaceProcessor outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {

        int allowedAttempts;
        try {
            allowedAttempts = IdentyFaceSdk.getInstance()
                    .allowedAttempts;
        } catch (Exception e) {
            e.printStackTrace();
            // If the SDK lookup fails the limit becomes 0, so the final branch always runs.
            allowedAttempts = 0;
        }

        // Example: with 3 allowed attempts, an attemptCount of 2 retries and an attemptCount of 3
        // ends the session.
        if (outer.attemptCount < allowedAttempts) {
            try {
                if (IdentyFaceSdk
                        .getInstance().isDisplayTransactionAlerts()) {
                    MessageDialog messageDialog = new MessageDialog(this.outer.activity, IdentyFaceSdk.getInstance().isTouchless);
                    messageDialog.buttonText = R.string.id_try_again;
                    outer.dialog = messageDialog.withDismissListener(new RetryDismissListener(this));


                    outer.dialog.show();
                } else {


                    outer.restart();

                }
            } catch (InvalidInstanceException e1) {
                e1.printStackTrace();
            }
        } else {
            try {
                if (IdentyFaceSdk
                        .getInstance().isDisplayTransactionAlerts()) {
                    MessageDialog infoDialog = new MessageDialog(this.outer.activity, IdentyFaceSdk
                            .getInstance().isTouchless);
                    infoDialog.messageResId = R.string.id_spoof_final_message;
                    infoDialog.buttonText = R.string.id_done;
                    outer.dialog = infoDialog.withDismissListener(new SpoofDismissListener(this));


                    outer.dialog.show();
                } else {
                    outer.callback.onFinished();
                }
            } catch (InvalidInstanceException e1) {
                // Unlike the retry branch, a failed lookup here still ends the session.
                e1.printStackTrace();
                outer.callback.onFinished();
            }
        }
    }
}

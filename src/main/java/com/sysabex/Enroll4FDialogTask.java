/*
 * A Runnable that builds and shows a FourFingerPrintsDialog for the activity held by the callback.
 * It uses the hand layout, the callback's result map and the quality score, and does so only when
 * FingerActivity.chArray is true.
 */
package com.sysabex;

import android.view.WindowManager;

final class Enroll4FDialogTask implements Runnable {

    private Enroll4FActivity$CaptureDoneListener callback;

    Enroll4FDialogTask(Enroll4FActivity$CaptureDoneListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (FingerActivity.chArray) {
            callback.this$0.resultDialog = new com.sysabex.ui.dialog.FourFingerPrintsDialog(callback.this$0, callback.this$0.handLayout, callback.resultMap, callback.this$0.qualityScore);
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(callback.this$0.resultDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            callback.this$0.resultDialog.show();
        }
    }
}

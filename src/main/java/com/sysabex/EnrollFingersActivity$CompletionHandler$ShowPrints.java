package com.sysabex;

import android.view.WindowManager;

/**
 * Shows the captured prints with their scores once the fingers are processed.
 */
final class EnrollFingersActivity$CompletionHandler$ShowPrints implements Runnable {
    private final EnrollFingersActivity$CompletionHandler handler;

    EnrollFingersActivity$CompletionHandler$ShowPrints(EnrollFingersActivity$CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        EnrollFingersActivity activity = handler.outer;
        activity.resultDialog = new com.sysabex.ui.dialogs.PrintsDialog(activity, handler.capturedMap,
                handler.capturedMap, activity.scores);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(activity.resultDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        activity.resultDialog.show();
        activity.resultDialog.getWindow().setAttributes(params);
    }
}

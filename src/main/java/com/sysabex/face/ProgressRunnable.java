/*
 * Shows a new progress dialog for the processor with a message from the given string resource,
 * dismissing any earlier dialog first so that two never stack.
 */
package com.sysabex.face;

import android.app.ProgressDialog;

final class ProgressRunnable implements Runnable {

    private FaceBaseProcessor processor;

    private int messageId;

    ProgressRunnable(FaceBaseProcessor processor, int messageId) {
        this.processor = processor;
        this.messageId = messageId;
    }

    @Override
    public final void run() {
        try {
            if (processor.progressDialog != null) {
                processor.progressDialog.dismiss();
            }
            processor.progressDialog = null;
            processor.progressDialog = new ProgressDialog(processor.context);
            processor.progressDialog.setTitle("");
            // With cancelling off, the back key cannot close it; it stays until code dismisses it.
            processor.progressDialog.setCancelable(false);
            processor.progressDialog.setMessage(processor.context.getResources()
                    .getString(messageId));
            processor.progressDialog.show();
        } catch (Exception e) {
            // A failure, such as an invalid resource id, is logged and leaves the processor's
            // dialog as it was at that point.
            e.printStackTrace();
        }
    }
}

/*
 * Dialog button handler that calls restart on the processor of the activity reached through its
 * retry prompt, whichever button index it receives.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {
    private VerifyFaceActivity$RetryPrompt sf;

    DialogOkListener(VerifyFaceActivity$RetryPrompt retryPrompt) {
        this.sf = retryPrompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.sf.activity.processor.restart();
    }
}

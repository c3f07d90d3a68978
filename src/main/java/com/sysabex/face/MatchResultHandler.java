/*
 * Receives a match result, logs time elapsed since matchStart, closes the processor's progress
 * dialog and posts a MatchResultTask to the UI thread. The face region and label are kept on this
 * handler, which is passed to that task.
 */
package com.sysabex.face;

import com.engine.match.core.callback.Checker;

final class MatchResultHandler implements Checker {
    final VerifyFace1toNActivity activity;

    final long startTime;

    final FaceRegion region;

    final String label;

    MatchResultHandler(VerifyFace1toNActivity activity, long matchStart, FaceRegion region, String label) {
        this.activity = activity;
        this.startTime = matchStart;
        this.region = region;
        this.label = label;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not a VerifyNResult makes this cast throw ClassCastException.
        final VerifyNResult r = (VerifyNResult) result;
        FileUtils.showTimeTakenEx("Finish matching  ", this.startTime);
        this.activity.processor.progressDialog.dismiss();
        activity.runOnUiThread(new MatchResultTask(this, r));
    }
}

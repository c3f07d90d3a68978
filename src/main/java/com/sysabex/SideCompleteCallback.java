/*
 * Counts down the session's pending template extractions. When the count reaches zero or below, it
 * records the session and capture durations, completes the capture and hands the per-finger
 * results map to the listener.
 */
package com.sysabex;

import com.sysabex.callback.CompletionCallback;
import com.sysabex.listener.CaptureListener;

import java.util.Calendar;
import java.util.HashMap;

final class SideCompleteCallback implements CompletionCallback {
    private FinishSideTask task;
    private HashMap results;

    SideCompleteCallback(FinishSideTask task, HashMap results) {
        this.task = task;
        this.results = results;
    }

    @Override
    public final void onComplete() {
        FinishSideTask finishTask = this.task;
        finishTask.session.pendingCount--;
        // The check is <= 0, so any further call after the count reaches zero repeats completion
        // and delivery.
        if (finishTask.session.pendingCount <= 0) {
            // Both durations are milliseconds since the session's stored start times, narrowed to
            // int.
            finishTask.session.sessionDuration = (int) (Calendar.getInstance().getTimeInMillis() - finishTask.session.sessionStartTime);
            finishTask.session.captureDuration = (int) (Calendar.getInstance().getTimeInMillis() - finishTask.session.captureStartTime);
            finishTask.session.completeCapture();
            CaptureListener listener = finishTask.session.listener;
            if (listener != null) {
                listener.onResult(this.results, null, null, true, false);
            }
        }
    }
}

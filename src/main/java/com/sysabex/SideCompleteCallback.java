package com.sysabex;

import com.sysabex.callback.CompletionCallback;
import com.sysabex.listener.CaptureListener;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Counts down outstanding template extractions and delivers the results when none remain.
 */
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
        CaptureSession captureSession = finishTask.session;
        captureSession.pendingCount--;
        // At zero or below, both durations are measured in milliseconds from their start times and
        // cast to int. The session is then completed and the listener gets the map.
        if (finishTask.session.pendingCount <= 0) {
            FinishSideTask finishTask2 = this.task;
            finishTask2.session.sessionDuration = (int) (Calendar.getInstance().getTimeInMillis() - finishTask2.session.sessionStartTime);
            FinishSideTask finishTask3 = this.task;
            finishTask3.session.captureDuration = (int) (Calendar.getInstance().getTimeInMillis() - finishTask3.session.captureStartTime);
            finishTask3.session.completeCapture();
            CaptureListener listener = finishTask3.session.listener;
            if (listener != null) {
                listener.onResult(this.results, null, null, true, false);
            }
        }
    }
}

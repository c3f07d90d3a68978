package com.sysabex.face;

import com.sysabex.face.callback.SensorCallback;

/**
 * The retry dialog's callback of a failed verification: another attempt, as the result dialog's
 * own retry callback starts it (the processor restarts the capture).
 */
final class VerifyFaceActivity$MatchCallback$ResultTask$RetryListener implements SensorCallback {
    private final VerifyFaceActivity$MatchCallback$ResultTask task;

    VerifyFaceActivity$MatchCallback$ResultTask$RetryListener(VerifyFaceActivity$MatchCallback$ResultTask task) {
        this.task = task;
    }

    @Override
    public void onUpdate() {
        task.outer.activity.processor.restart();
    }
}

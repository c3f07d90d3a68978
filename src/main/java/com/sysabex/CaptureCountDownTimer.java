/*
 * Counts down a capture window in 100 ms ticks, copying the milliseconds left into the shared
 * session's remainingTime on each tick. Finishing adds nothing further.
 */
package com.sysabex;

import android.os.CountDownTimer;

final class CaptureCountDownTimer extends CountDownTimer {
    private CaptureSession captureSession;

    /**
     * The session field is written on every tick, so a new timer must be given the session whose
     * remaining time it should drive.
     */
    CaptureCountDownTimer(CaptureSession captureSession, long millisInFuture) {
        super(millisInFuture, 100L);
        this.captureSession = captureSession;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.captureSession.remainingTime = millisUntilFinished;
    }

    @Override
    public final void onFinish() {
    }
}

/*
 * Counts down for the given duration, ticking every 100 milliseconds and copying the time left
 * into the processor's remainingMillis on each tick; finishing does nothing more.
 */
package com.sysabex.face;

import android.os.CountDownTimer;

final class CaptureTimer extends CountDownTimer{

    private FaceBaseProcessor processor;

    CaptureTimer(
            FaceBaseProcessor processor,
            long millisInFuture) {
        super(millisInFuture, 100);
        this.processor = processor;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        processor.remainingMillis = millisUntilFinished;
    }

    @Override
    public final void onFinish() {

    }
}

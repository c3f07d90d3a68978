package com.sysabex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Submits the four captured fingers for scoring. On a worker thread each captured finger gets its quality score from the engine; the
 * callback is then told on the main thread.
 */
final class PadSubmitter {
    private final Activity activity;
    private final com.sysabex.listeners.CaptureListener callback;

    PadSubmitter(Activity activity, com.sysabex.listeners.CaptureListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    void submit(final HashMap fingers, final int mode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Object finger : fingers.values()) {
                    if (finger instanceof FingerCapture) {
                        ((FingerCapture) finger).computeScore();
                    }
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCaptureDone();
                    }
                });
            }
        }).start();
    }
}

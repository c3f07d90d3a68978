package com.sysabex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Processes the captured fingers of a fingers screen. On a worker thread each captured finger gets its quality score from the engine; the
 * callback is then told on the main thread.
 */
final class FingerProcessor {
    private final Activity activity;
    private final com.sysabex.listener.CompletionListener callback;

    FingerProcessor(Activity activity, com.sysabex.listener.CompletionListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    void process(final HashMap fingers, final int mode) {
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
                        callback.onComplete();
                    }
                });
            }
        }).start();
    }
}

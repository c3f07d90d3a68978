package com.sysabex;

import android.app.Activity;

import java.util.HashMap;

/**
 * The capture session of a four-fingers screen; it scores each captured finger.
 */
public class ScoreCalculator extends CaptureSession {
    final FingerActivity screen;
    final CaptureSession session;
    final HashMap<String, Object> settings;
    final int scanMode;
    final boolean scoreFingers;

    ScoreCalculator(Activity activity, FingerActivity screen, CaptureSession session, HashMap<String, Object> settings,
                    int scanMode, boolean scoreFingers) {
        super(activity, false, screen.detectionMode, false, false);
        this.screen = screen;
        this.session = session;
        this.settings = settings;
        this.scanMode = scanMode;
        this.scoreFingers = scoreFingers;
    }
}

package com.sysabex;

import android.app.Activity;

import java.util.HashMap;

/**
 * The capture session of a fingers screen, set up from the SDK's settings.
 */
public class CaptureController extends CaptureSession {
    final FingerActivity screen;
    final int captureTarget;
    final HashMap<String, Object> settings;
    final int captureOptions;

    CaptureController(Activity activity, FingerActivity screen, int captureTarget, CaptureConfig captureConfig,
                      HashMap<String, Object> settings, int captureOptions) {
        super(activity, false, screen.detectionMode, false, false);
        this.screen = screen;
        this.captureTarget = captureTarget;
        this.captureConfig = captureConfig;
        this.settings = settings;
        this.captureOptions = captureOptions;
    }

    void stop() {
        stopCapture();
    }

    /** Stops the capture and releases the engine session. */
    void finish() {
        release();
    }
}

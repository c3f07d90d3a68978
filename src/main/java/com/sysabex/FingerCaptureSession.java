package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;

import java.util.HashMap;

/**
 * The capture session of a thumb screen, set up from the SDK's capture settings.
 */
public class FingerCaptureSession extends CaptureSession {
    final FingerActivity screen;
    final HashMap<String, Object> settings;
    final int captureOption;

    FingerCaptureSession(Activity activity, FingerActivity screen, FingerDetectionMode detectionMode,
                         HashMap<String, Object> settings, int captureOption) {
        super(activity, false, detectionMode, false, false);
        this.screen = screen;
        this.settings = settings;
        this.captureOption = captureOption;
    }
}

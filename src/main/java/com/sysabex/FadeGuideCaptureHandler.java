package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;

/**
 * A capture whose guide fades in and out over the preview until the fingers are in place.
 */
public class FadeGuideCaptureHandler extends CaptureSession {

    FadeGuideCaptureHandler(Activity activity, FingerDetectionMode detectionMode) {
        super(activity, false, detectionMode, false, false);
    }
}

package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;

/**
 * One capture session of the native finger engine.
 */
public class CaptureSession {

    CaptureSession(Activity activity, boolean verify, FingerDetectionMode detectionMode, boolean customSdk, boolean twoThumbs) {
    }
}

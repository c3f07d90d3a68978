package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;

/**
 * A capture of one or two fingers with the inline guide laid over the preview.
 */
public class FingerCaptureHandler extends CaptureSession {
    final int fingerCount;
    final Hand hand;
    CapturePosition capturePosition = CapturePosition.HORIZONTAL;

    FingerCaptureHandler(Activity activity, FingerDetectionMode detectionMode, int fingerCount) {
        super(activity, false, detectionMode, false, false);
        this.fingerCount = fingerCount;
        this.hand = detectionMode == null ? null : detectionMode.getHand();
    }
}

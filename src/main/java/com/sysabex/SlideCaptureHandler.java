package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.ui.MessageDisplay;

/**
 * A capture where the fingers slide into the guide: the overlay draws the guide and the boxes,
 * and the capture starts once the fingers are in place.
 */
public class SlideCaptureHandler extends CaptureSession {
    MessageDisplay messageDisplay;
    com.sysabex.ui.drawing.FingerBoxDrawer overlayDrawer;
    boolean overlayState = true;
    final com.sysabex.enums.Hand hand;

    SlideCaptureHandler(Activity activity, FingerDetectionMode detectionMode) {
        super(activity, false, detectionMode, false, false);
        this.hand = detectionMode == null ? null : detectionMode.getHand();
    }

    void prepareCapture() {
        processingFrame = false;
        attemptCount++;
    }

    /** Starts the capture after the given delay in milliseconds. */
    void startCapture(int delayMillis) {
        startTime = java.util.Calendar.getInstance().getTimeInMillis() + delayMillis;
    }
}

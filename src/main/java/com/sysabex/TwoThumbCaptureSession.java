package com.sysabex;

import android.app.Activity;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.ui.overlay.BoxOverlay;

import org.detection.model.Detector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The capture of both thumbs at once: frames are checked until both thumbs are in place, then
 * captured together.
 */
public class TwoThumbCaptureSession extends CaptureSession {
    BoxOverlay boxOverlay;
    List<Detector.Recognition> boxes = new ArrayList<>();
    List<Detector.Recognition> latestBoxes = new ArrayList<>();
    boolean captureStarted;
    long timerStart;
    private Runnable pendingTask;

    TwoThumbCaptureSession(Activity activity, FingerDetectionMode detectionMode) {
        super(activity, false, detectionMode, false, true);
    }

    /** Takes the latest camera frame as the current one. */
    void prepareFrame() {
        if (currentFrame == null) {
            processingFrame = false;
        }
    }

    /** Starts capturing both thumbs. */
    void beginCapture() {
        startTime = Calendar.getInstance().getTimeInMillis();
    }

    /** Runs the task left waiting for the capture to be ready, if any. */
    void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            handler.post(task);
        }
    }
}

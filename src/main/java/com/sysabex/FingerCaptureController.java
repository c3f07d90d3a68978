package com.sysabex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sysabex.callback.CaptureCallback;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.ui.MessageDisplay;
import com.sysabex.ui.overlay.BoxOverlay;

import org.detection.model.Detector;
import org.sysabex.opencv.core.Mat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Drives the capture of a finger detection mode: checks each frame with the engine, shows the
 * feedback and the detected boxes, and starts the capture once the fingers are good.
 */
public class FingerCaptureController extends CaptureSession {
    final Handler captureHandler = new Handler(Looper.getMainLooper());
    CaptureCallback feedbackListener;
    MessageDisplay messageDisplay;
    BoxOverlay boxOverlay;
    List<Detector.Recognition> boxes = new ArrayList<>();
    List<Detector.Recognition> detectedBoxes = new ArrayList<>();
    boolean captureStarted;
    boolean processing;
    long timerStart;

    FingerCaptureController(Activity activity, FingerDetectionMode detectionMode) {
        super(activity, false, detectionMode, false, false);
    }

    /** Takes the latest camera frame as the current one. */
    void grabFrame() {
        if (currentFrame == null) {
            processing = false;
        }
    }

    /** The engine's verdict on a frame before capture. */
    PreCaptureOutput analyzeFrame(Mat frame) {
        return preCapture(frame);
    }

    void prepareCapture() {
        processing = false;
        attemptCount++;
    }

    /** Starts the capture after the given delay in milliseconds. */
    void startCapture(int delayMillis) {
        startTime = Calendar.getInstance().getTimeInMillis() + delayMillis;
        captureStarted = true;
    }
}

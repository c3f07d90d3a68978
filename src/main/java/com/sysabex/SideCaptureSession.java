package com.sysabex;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.ex.RResult;
import com.sysabex.ex.SIDE;
import com.sysabex.listener.CaptureListener;

import org.detection.model.Detector;
import org.sysabex.opencv.core.Mat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A roll capture of one finger, side by side: each frame goes to the native engine on a worker
 * thread until the side is done, then the rolled image is finalised and its templates extracted.
 */
public class SideCaptureSession extends CaptureSession {
    CaptureListener listener;
    Position capturePosition;
    final List<SIDE> sides = new ArrayList<>();
    List<Detector.Recognition> overlayRegions = new ArrayList<>();
    List<Detector.Recognition> recognizedRegions = new ArrayList<>();
    HandlerThread workerThread;
    boolean frameInProgress;
    boolean refreshRequested;
    boolean finalizing;
    boolean sideDone;
    long timeoutStartTime;
    long sessionStartTime;
    long captureStartTime;
    int sessionDuration;
    int captureDuration;

    SideCaptureSession(Activity activity, FingerDetectionMode detectionMode, Position capturePosition,
                       CaptureListener listener) {
        super(activity, false, detectionMode, false, false);
        this.capturePosition = capturePosition;
        this.listener = listener;
        this.sides.add(SIDE.CENTER);
        this.sessionStartTime = Calendar.getInstance().getTimeInMillis();
    }

    /** Takes the latest camera frame as the current one. */
    void grabFrame() {
        if (currentFrame == null) {
            frameInProgress = false;
        }
    }

    /** The engine's result for one frame of the side. */
    RResult processFrame(Mat frame) {
        throw new UnsatisfiedLinkError("The native finger engine is not part of this build");
    }

    /** The engine's result once the side is finished, with the given last frame if any. */
    RResult finalizeSide(Mat frame) {
        throw new UnsatisfiedLinkError("The native finger engine is not part of this build");
    }

    /** Starts capturing the side once the finger is in place. */
    void beginCapture() {
        captureStartTime = Calendar.getInstance().getTimeInMillis();
    }

    /** Finishes the side on the worker thread. */
    void finishSide(Mat frame) {
        workerThread = new HandlerThread("finish-side");
        workerThread.start();
        new Handler(workerThread.getLooper()).post(new FinishSideTask(this, frame));
    }

    /** Starts the side over after the engine rejected it. */
    void restartSide() {
        sideDone = false;
        finalizing = false;
        overlayRegions.clear();
        recognizedRegions.clear();
    }

    void completeCapture() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The message shown once the side is captured. */
    int getCompletionMessage() {
        return R.string.id_captured;
    }
}

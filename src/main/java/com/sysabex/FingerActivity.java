package com.sysabex;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;

import org.camera.preview.CameraPreview;
import org.camera.preview.PreviewController;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the SDK's capture screens: it holds the capture session, the camera preview and the
 * dialogs shown after a capture, and hands the result back to the caller.
 */
public class FingerActivity extends AppCompatActivity {
    /** Screen-wide flags the capture flow and its dialogs share. */
    public static boolean chArray = true;
    public static boolean dialogShowing;
    public static boolean recapShown;
    public static boolean retakeRequested;
    public static boolean activityVisible;
    public static boolean isActive;
    public static boolean isRunning;
    public static boolean matchingEnabled = true;
    public static boolean printsDialogEnabled = true;

    FingerDetectionMode detectionMode;
    FingerDetectionMode fingerMode;
    CaptureSession captureSession;
    CaptureSession session;
    CaptureState captureState = new CaptureState();
    CaptureSession action;
    CaptureController captureController;
    CaptureController captureProcessor;
    ScoreCalculator scoreCalculator;
    CaptureSession.CaptureConfig captureConfig = new CaptureSession.CaptureConfig();
    int captureTarget;
    int captureOptions;
    int captureOption;
    PreviewController previewController;
    CameraPreview cameraPreview;
    TextView messageView;
    Dialog resultDialog;
    Dialog dialog;
    HashMap<Pair<Hand, Finger>, Integer> scores = new HashMap<>();
    HashMap<Pair<Hand, Finger>, Integer> qualityScore = new HashMap<>();
    HashMap<Pair<Hand, Finger>, Integer> score = new HashMap<>();
    HashMap paramsMap = new HashMap();
    int printLayout;
    int handLayout;
    int scanMode;
    boolean resultsReady;
    boolean processingEnabled = true;
    boolean securityLevelReached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Serializable mode = intent == null ? null : intent.getSerializableExtra("detectionMode");
        if (mode instanceof FingerDetectionMode) {
            detectionMode = (FingerDetectionMode) mode;
            fingerMode = detectionMode;
        }
        onCaptureSetup(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
        isActive = true;
        isRunning = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityVisible = false;
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        if (captureSession != null) {
            captureSession.release();
        }
        super.onDestroy();
    }

    /** Sets up the capture; each kind of capture screen extends it. */
    protected void onCaptureSetup(Bundle savedInstanceState) {
        setUpCapture(savedInstanceState);
    }

    protected void setUpCapture(Bundle savedInstanceState) {
        initFingers(savedInstanceState);
    }

    protected void initFingers(Bundle savedInstanceState) {
        resultsReady = false;
    }

    /** The fingers of one capture, with their boxes and the frame they were taken from. */
    public void onCaptureResult(HashMap<Pair<Hand, Finger>, FingerResult> results,
                                HashMap<Pair<Hand, Finger>, FingerResult> boxes, Bitmap image, boolean success,
                                boolean retry) {
        onFingersCaptured(results, boxes, image, success, retry);
    }

    public void onFingersCaptured(HashMap<Pair<Hand, Finger>, FingerResult> results,
                                  HashMap<Pair<Hand, Finger>, FingerResult> boxes, Bitmap image, boolean success,
                                  boolean retry) {
        onFingerUpdate(results, boxes, image, success, retry);
    }

    public void onFingerUpdate(HashMap<Pair<Hand, Finger>, FingerResult> results,
                               HashMap<Pair<Hand, Finger>, FingerResult> boxes, Bitmap image, boolean success,
                               boolean retry) {
        resultsReady = success;
        if (success && results != null) {
            for (Pair<Hand, Finger> position : results.keySet()) {
                FingerResult result = results.get(position);
                if (result != null) {
                    qualityScore.put(position, result.getScore());
                }
            }
        }
    }

    /** All captures of the transaction, with whether they reached the security level asked for. */
    public void onCaptureResults(List<HashMap<Pair<Hand, Finger>, FingerResult>> results, boolean success,
                                 boolean reachedLevel, HashMap<Pair<Hand, Finger>, Float> confidence) {
        onCaptureFinished(results, success, reachedLevel, confidence);
    }

    public void onCaptureFinished(List<HashMap<Pair<Hand, Finger>, FingerResult>> results, boolean success,
                                  boolean reachedLevel, HashMap<Pair<Hand, Finger>, Float> confidence) {
        onFingerResults(results, success, reachedLevel, confidence);
    }

    public void onFingerResults(List<HashMap<Pair<Hand, Finger>, FingerResult>> results, boolean success,
                                boolean reachedLevel, HashMap<Pair<Hand, Finger>, Float> confidence) {
        securityLevelReached = reachedLevel;
        if (confidence != null) {
            for (Pair<Hand, Finger> position : confidence.keySet()) {
                scores.put(position, Math.round(confidence.get(position) * 100));
            }
        }
    }

    /** What the result dialogs show: the scores of each captured finger. */
    HashMap<Pair<Hand, Finger>, Integer> getCaptureResult() {
        return scores;
    }

    HashMap<Pair<Hand, Finger>, Integer> getDialogData() {
        return scores;
    }

    HashMap<Pair<Hand, Finger>, Integer> buildDialogData() {
        return scores;
    }

    /** Told when the result dialog is closed: the flow moves on. */
    com.sysabex.listener.DialogCloseListener getResultListener() {
        return new com.sysabex.listener.DialogCloseListener() {
            @Override
            public void onDialogClosed() {
                moveNext();
            }
        };
    }

    void onProgress(int current, int total) {
        if (messageView != null) {
            messageView.setText(current + "/" + total);
        }
    }

    /** Goes on to the next detection mode, or ends the capture when there is none. */
    void moveNext() {
        closeDialog();
        deliverResult(captureSession == null ? new HashMap<String, Object>() : captureSession.getResult());
        finish();
    }

    void proceedToNext() {
        moveNext();
    }

    /** Asks the user before moving on to the next detection mode. */
    void showMoveNextDialog() {
        closeDialog();
        dialog = new com.sysabex.ui.dialog.AlertMessageDialog(this);
        dialog.setOnDismissListener(d -> moveNext());
        dialog.show();
    }

    void retry() {
        closeDialog();
        resumeCapture();
    }

    void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }
        dialogShowing = false;
    }

    void resumeCapture() {
        resultsReady = false;
        if (previewController != null) {
            previewController.refresh();
        }
    }

    /** Hands the figures of the capture back to the screen that started it. */
    void deliverResult(HashMap<String, Object> result) {
        Intent data = new Intent();
        data.putExtra("result", result);
        setResult(RESULT_OK, data);
    }

    /** Ends the capture of the given fingers. */
    void finishCapture(Pair<Hand, Finger>[] positions) {
        moveNext();
    }

    /** Shows the verification result of the given fingers and ends the capture. */
    void showResult(Pair<Hand, Finger>[] positions) {
        moveNext();
    }

    /** Ends the capture because a spoof was detected on the given fingers. */
    void finishSpoofDetected(Pair<Hand, Finger>[] positions) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The tokens the capture flow's steps are dispatched with. */
    static final class Tokens {
        private static int counter;

        static int next() {
            return counter++;
        }
    }
}

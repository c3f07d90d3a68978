package com.sysabex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.sysabex.app.s3.PostCaptureInput;
import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;
import com.sysabex.ex.ASResult;
import com.sysabex.ex.PostCaptureOutPut;
import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.feedback.FeedbackListener;
import com.sysabex.statusupdate.CaptureStatus;
import com.sysabex.statusupdate.FingerStatusUpdator;
import com.sysabex.ui.MessageDisplay;
import com.sysabex.ui.drawing.FingerBoxDrawer;

import org.sysabex.opencv.core.Mat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One capture session of the native finger engine: the frames it analyses, the overlay it
 * draws on, the progress it shows, and the figures of the capture. The engine itself is native
 * (Fpnative) and is not part of this build.
 */
public class CaptureSession {
    /** The native engine session and how it was opened. */
    public static long nativeHandle;
    public static int nativeMode;
    /** The handle the liveness request of the last capture is built from. */
    public static long PngjBadCrcException_3;
    /** The enrolled templates a verification matches against, and the capture id they belong to. */
    public static byte[] enrolledData;
    public static byte[] captureId;
    /** Prefix of the files debug images are saved under. */
    public static String filePrefix = "identy";
    public static int processingMode;
    public static int sessionState;

    final Activity activity;
    final FingerDetectionMode detectionMode;
    final boolean verify;
    final Handler handler = new Handler(Looper.getMainLooper());
    MessageDisplay overlayView;
    FingerBoxDrawer overlayRenderer;
    boolean overlayData = true;
    FeedbackListener feedbackListener;
    FingerStatusUpdator statusUpdator;
    ProgressDialog progressDialog;
    CaptureConfig captureConfig = new CaptureConfig();
    InternalResult report = new InternalResult();
    Mat currentFrame;
    android.view.View captureView;
    boolean processingFrame;
    boolean silentMode;
    int pendingCount;
    int attemptCount;
    int frameCount;
    int statusCode;
    String extraData = "";
    long remainingTime;
    long startTime;
    long firstTime;
    long secondTime;
    long timeOffset;
    long captureTime;
    long detectionTime;
    long extractionTime;
    long processingTime;
    HashMap<String, Long> captureMetrics = new HashMap<>();
    HashMap<String, String> captureDetails = new HashMap<>();
    HashMap<String, String> sessionDetails = new HashMap<>();
    HashMap<String, String> extraDetails = new HashMap<>();
    InternalResult captureResults = new InternalResult();
    InternalResult internalResult;
    int attempts;
    int templateCount;
    int enrolledFingerCount;
    int fingerPositions;
    int Enroll2IndexActivity;
    boolean closefDialog;
    float spoofScore;
    float spoofResult;
    long matchingTime;
    long captureDuration;
    long processingDuration;
    long detectionDuration;
    long timeStampA;
    long timeStampB;
    long foundMatchingTemplates;
    byte[] templates;
    final List<Pair<Hand, Finger>> positions = new ArrayList<>();
    /** The SDK the session reports to, and the action of its transaction. */
    final IdentySdk sdk = IdentySdk.getInstance();
    final Action action = sdk == null ? null : sdk.getAction();
    /** Told the outcome of each post-capture step. */
    PostCaptureListener postCaptureListener;
    /** The last post-capture output, the transaction's meta track, and the last captured image. */
    PostCaptureOutPut postCaptureOutput;
    PngjOutputException metaTrack;
    Mat capturedImage;
    /** The figures the post-capture step is run with. */
    long postCaptureHandle;
    int postCaptureMode;
    int postCapturePositions;
    /** The progress view, and whether it is left as it is after a post-capture step. */
    com.sysabex.ui.valueOf progressView;
    boolean keepProgress;
    /** The level of the capture checks each attempt stopped at. */
    final ArrayList<getAsHighestSecurityLevelReached> attemptLevels = new ArrayList<>();

    CaptureSession(Activity activity, boolean verify, FingerDetectionMode detectionMode, boolean silentMode,
                   boolean twoThumbs) {
        this.activity = activity;
        this.verify = verify;
        this.detectionMode = detectionMode;
        this.silentMode = silentMode;
        if (detectionMode != null) {
            positions.addAll(positionsOf(detectionMode, twoThumbs));
        }
    }

    private static List<Pair<Hand, Finger>> positionsOf(FingerDetectionMode mode, boolean twoThumbs) {
        List<Pair<Hand, Finger>> list = new ArrayList<>();
        Hand hand = mode.getHand();
        switch (mode) {
            case L4F:
            case R4F:
                list.add(new Pair<>(hand, Finger.INDEX));
                list.add(new Pair<>(hand, Finger.MIDDLE));
                list.add(new Pair<>(hand, Finger.RING));
                list.add(new Pair<>(hand, Finger.LITTLE));
                break;
            case LEFT_INDEX:
            case RIGHT_INDEX:
                list.add(new Pair<>(hand, Finger.INDEX));
                break;
            case LEFT_MIDDLE:
            case RIGHT_MIDDLE:
                list.add(new Pair<>(hand, Finger.MIDDLE));
                break;
            case LEFT_RING:
            case RIGHT_RING:
                list.add(new Pair<>(hand, Finger.RING));
                break;
            default:
                list.add(new Pair<>(hand, Finger.LITTLE));
                break;
        }
        if (twoThumbs) {
            list.clear();
            list.add(new Pair<>(Hand.LEFT, Finger.THUMB));
            list.add(new Pair<>(Hand.RIGHT, Finger.THUMB));
        }
        return list;
    }

    /**
     * Runs one step of the capture flow: the first argument is the session the step applies to,
     * the second the message to show while it runs.
     */
    static Object dispatch(int step, int key, int check, int first, int second, int third, Object[] args) {
        if (args == null || args.length == 0 || !(args[0] instanceof CaptureSession)) {
            return null;
        }
        CaptureSession session = (CaptureSession) args[0];
        if (args.length > 1 && args[1] instanceof Integer) {
            session.showStatus((Integer) args[1]);
            return null;
        }
        if (key + check == 2) {
            return session.getTemplateBytes();
        }
        session.endAttempt();
        return null;
    }

    static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Shows the given message in a progress dialog until the step ends. */
    void showStatus(int resId) {
        if (activity != null) {
            activity.runOnUiThread(new ShowProgressRunnable(this, resId));
        }
    }

    void showCountdown(int remaining) {
        if (overlayView != null && remaining > 0) {
            overlayView.showMessage(R.string.id_hold_still, false);
        }
    }

    void updateStatus(CaptureStatus status) {
        if (statusUpdator != null) {
            handler.post(new StatusUpdateRunnable(this, statusUpdator, status));
        }
    }

    /** The engine's verdict on a frame before capture. */
    PreCaptureOutput preCapture(Mat frame) {
        throw new UnsatisfiedLinkError("The native finger engine is not part of this build");
    }

    Pair<Hand, Finger>[] getCapturePositions() {
        @SuppressWarnings("unchecked")
        Pair<Hand, Finger>[] array = positions.toArray(new Pair[0]);
        return array;
    }

    Pair<Hand, Finger>[] getPositionKeys() {
        return getCapturePositions();
    }

    Pair<Hand, Finger>[] getFingers() {
        return getCapturePositions();
    }

    /** The figures of the capture, as the activity hands them back to its caller. */
    HashMap<String, Object> getResult() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("attempts", attemptCount);
        result.put("status", statusCode);
        result.put("captureTime", captureTime);
        result.put("processingTime", processingTime);
        result.put("detectionTime", detectionTime);
        return result;
    }

    /** The templates generated in this session, as the engine encodes them. */
    byte[] getTemplateBytes() {
        return templates == null ? new byte[0] : templates;
    }

    byte[] getEncodedData() {
        return getTemplateBytes();
    }

    byte[] getCapturedData() {
        return getTemplateBytes();
    }

    /** Starts the capture of the session's fingers. */
    void perform() {
        startTime = java.util.Calendar.getInstance().getTimeInMillis();
        processingFrame = false;
    }

    /** Counts the attempt that just ended. */
    void endAttempt() {
        attemptCount++;
        attempts = attemptCount;
    }

    void recordAttempt() {
        endAttempt();
    }

    void Attempt() {
        endAttempt();
    }

    void complete() {
        captureDuration = java.util.Calendar.getInstance().getTimeInMillis() - startTime;
        stopCapture();
    }

    void reset() {
        attemptCount = 0;
        attempts = 0;
        captureTime = 0;
        processingTime = 0;
        detectionTime = 0;
        templates = null;
    }

    void saveResults() {
        captureResults.attempts = attemptCount;
    }

    /** Keeps the session running or stops it, as the network answer requires. */
    void valueOf(boolean keepRunning) {
        if (!keepRunning) {
            stopCapture();
        }
    }

    void updateReport() {
        report.attempts = attemptCount;
    }

    void stopCapture() {
        processingFrame = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops the session and releases the native engine session. */
    void release() {
        stopCapture();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (nativeHandle != 0) {
            Fpnative.destroy(nativeHandle, nativeMode);
            nativeHandle = 0;
        }
    }

    /** Saves a debug image under the app's files directory. */
    void saveImage(byte[] data, String name, String folder, String suffix) {
        if (activity == null) {
            return;
        }
        File dir = new File(activity.getFilesDir(), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + suffix + ".png"))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The engine's post-capture step on the captured frame; it fills the given output. */
    void postCapture(PostCaptureOutPut output, PostCaptureInput input, Action action) {
        throw new UnsatisfiedLinkError("The native finger engine is not part of this build");
    }

    /** Hands the fingers of a capture on, with whether a spoof was detected. */
    void deliverFingers(HashMap<Pair<Hand, Finger>, FingerCapture> regions, boolean spoofDetected, ASResult asResult) {
        if (postCaptureListener != null) {
            postCaptureListener.onPostCapture(regions, spoofDetected, false,
                    postCaptureOutput == null ? 0f : postCaptureOutput.getRtQuality());
        }
    }

    /** Told the fingers of a capture (none when it is to be retried) and the capture's real-time quality. */
    interface PostCaptureListener {
        void onPostCapture(HashMap<Pair<Hand, Finger>, FingerCapture> regions, boolean spoofDetected,
                           boolean retry, float rtQuality);
    }

    /** The capture check an attempt stopped at: RTQ, the real-time quality check. */
    enum getAsHighestSecurityLevelReached {
        RTQ
    }

    /** Capture configuration: how the fingers lie in the frame. */
    public static final class CaptureConfig {
        CapturePosition capturePosition = CapturePosition.HORIZONTAL;
    }

}

package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.widget.TextView;

import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.metadata.ElapsedTimeMap;
import com.sysabex.face.users.IdentyUser;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the face frame processors: starts the face engine for a licensed SDK instance and
 * keeps the capture session state the processors, tasks and dialogs share.
 */
public abstract class FaceBaseProcessor {
    /** Handle of the engine instance the processors and templates run on; 0 until it starts. */
    static long engineHandle;
    /** Handle of the engine instance the 1:1 and 1:N matches run on; 0 until it starts. */
    static long matchMode;
    /** Id of the current capture session, stored with the templates it produced. */
    static int id;
    /** When the last capture of the session was taken, in ms. */
    static long captureTimestamp;
    /** When the current session started, in ms. */
    static long startTime;

    final Context context;
    /** The progress dialog shown while the processor works (ProgressRunnable). */
    ProgressDialog progressDialog;
    /** Time left on the capture timer (CaptureTimer). */
    long remainingMillis;

    /** The capture screen the processor runs on, and the callback it reports to. */
    Activity activity;
    ProcessorCallback callback;
    final IdentyFaceSdk faceSdk;
    UIOption uiOption;
    IdentyUser currentUser;
    /** Dialog the processor shows (retry, timeout, result); null when none is up. */
    Dialog dialog;

    /** Per-session log of guidance codes, and the session's text log. */
    CaptureStatusLog statusLog;
    StringBuilder sessionLog;
    final ElapsedTimeMap timings = new ElapsedTimeMap();
    final FrameTracker frameTracker = new FrameTracker();
    String sessionName;

    /** Session timing, in ms (times) and ms spans (ints). */
    long firstFrameTime;
    long sessionStartTime;
    long decisionStartTime;
    long processingStartTime;
    int decisionTime;
    int timeToDecision;
    /** How long the processing and the matching of the capture took, in ms. */
    int processingTime;
    int matchingTime;
    /** ICAO check results of the capture, and its trace of per-frame outcomes. */
    IcaoCheckResults icaoResults;
    final CaptureSequence captureSequence = new CaptureSequence();

    /** Frame flow. */
    int frameCounter;
    long frameId;
    int primaryCounter = 200;
    int secondaryCounter = 200;
    boolean decisionStarted;
    boolean decisionPending;
    boolean sessionClosed;
    boolean engineInitialized;
    Object engineConfig;
    long nativeHandle;
    int rotationDegree;
    /** Last preview frame and the face area in it. */
    Bitmap lastFrame;
    final RectF faceArea = new RectF();
    boolean qcState;
    byte[] frameData;
    /** A camera1 frame is waiting in frameData, with the quality state it came in with. */
    boolean frameReady;
    boolean isSuccess;
    /** The last camera2 frame's Y/U/V planes (reused from frame to frame), their strides, and whether it was handled. */
    final byte[][] planeBuffers = new byte[3][];
    int yRowStride;
    int uvRowStride;
    int uvPixelStride;
    boolean frameHandled;
    /** Recent frames by capture time, oldest first. */
    final Map<Long, Bitmap> recentFrames = new LinkedHashMap<>();
    final List<Float> scoreHistory = new ArrayList<>();
    /** Guidance overlay of the capture screen. */
    OverlayView overlayView;

    /** What the transaction record gets (IdentyFaceSdk.recordTransaction): saving mode, decision, its JSON result, templates, spoof score. */
    int enableSavingData;
    int decisionResults;
    JSONObject jsonOutput;
    byte[] encryptedTemplates;
    float spoofScore;

    /** Outcome of the last decision. */
    String resultFile;
    byte[] capturedImage;
    boolean spoofDetected;
    boolean spoofFlag;
    boolean isSequenceSpoof;
    int outputCode;
    int attemptCount;
    int blurLevel;
    EyeStatus eyeStatus;
    float similarityScore;
    float enrollScore;
    float errorScore;
    float eyeScore;
    float qualityScore;
    float accessScore;
    float livenessScore;
    boolean encodeHDFrames;
    boolean includePreFrames;
    boolean imageCaptured;
    boolean sampledFrames;
    boolean faceMatched;
    boolean secondaryFlag;
    int faceActivityState;
    long imageCount;
    int introState;

    FaceBaseProcessor(Context context) {
        this.context = context;
        this.faceSdk = IdentyFaceSdk.getInstance();
    }

    /**
     * The engine handle for the matching and template calls (FaceRegion), read for the setting
     * slot given.
     */
    static long readSetting(Context context, int slot) {
        IdentyFaceSdk.ensureLoaded();
        return engineHandle;
    }

    /**
     * Starts the engine once the license is valid; the listener gets the engine status, or
     * onInitFailed when the engine cannot start.
     */
    static void initialize(Context context, InitializationListener listener) {
        try {
            listener.onInit(initEngine(context, null));
        } catch (UnsatisfiedLinkError | InvalidInstanceException e) {
            listener.onInitFailed();
        }
    }

    /**
     * Binds the engine to the licensed instance; 0 once it is ready.
     */
    static int initEngine(Context context, Object engineConfig) {
        IdentyFaceSdk.getInstance().getOne2NAddress();
        return 0;
    }

    /** The engine's image of the last decision, as an Image. */
    native Object gcimg(long handle, boolean highDefinition);

    /** The engine's liveness decision on one frame: true when it is a spoof. */
    native boolean dcs(long handle, int[] pixels, int width, int height);

    /** The engine's check of one preview picture: face, position, and whether to capture it. */
    abstract PrecaptureOutput processPreview(Bitmap bitmap);

    /**
     * Checks one picture for a face ready to capture (as a preview frame is checked): the
     * listener hears the position guidance, then whether the face is ready.
     */
    void processBitmap(Bitmap bitmap, ProgressListener listener) {
        PrecaptureOutput out = processPreview(bitmap);
        boolean ready = out.faceExists && PositionErrors.CORRECT.equals(out.getPosError()) && out.processCapture;
        listener.onProgress(ready, String.valueOf(out.getPosError()));
        listener.onDone(ready);
    }

    /** One step of the frame flow; the processors decide what a frame does. */
    public abstract void processFrame();

    public abstract void clearSpoofFlag();

    public abstract void refresh();

    /** Drops the session's frames and dialog. */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        lastFrame = null;
    }

    /** Starts a new attempt of the session. */
    public void restart() {
        decisionStarted = false;
        decisionPending = false;
        capturedImage = null;
    }

    /** The captured image's bytes arrive (from the camera's picture callback). */
    protected void onFrameBytes(byte[] frameBytes) {
        capturedImage = frameBytes;
        captureTimestamp = Calendar.getInstance().getTimeInMillis();
    }

    /** Closes the session for new decisions and stops the callback's capture. */
    void finishCapture() {
        sessionClosed = true;
        if (callback != null) {
            callback.onStop();
        }
    }

    /** Clears the decision state of the last attempt. */
    void resetCapture() {
        spoofDetected = false;
        spoofFlag = false;
        outputCode = 0;
        recentFrames.clear();
    }

    /** Starts a new session: new name and log, frame flow from the start. */
    void resetSession() {
        sessionName = null;
        sessionLog = new StringBuilder();
        statusLog = new CaptureStatusLog();
        frameCounter = 0;
        firstFrameTime = 0;
        startTime = Calendar.getInstance().getTimeInMillis();
    }

    /** The error the session stands at; null clears it. */
    void setError(ERRORS error) {
        if (error != null) {
            sessionLog.append("error ").append(error).append(System.lineSeparator());
        }
    }

    /** Size of the preview frames the processor gets. */
    void setPreviewSize(int width, int height) {
        faceArea.set(0, 0, width, height);
    }

    /** Shows a guidance message on the capture screen; warning messages are shown in red. */
    void showMessage(final int messageRes, final boolean warning) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView view = activity.findViewById(R.id.middle_info_text);
                if (view != null) {
                    view.setText(messageRes);
                    view.setTextColor(warning ? 0xFFFF0000 : 0xFFFFFFFF);
                }
            }
        });
    }

    /** The number of good frames still wanted, as the callback shows it. */
    void updateProgress(final int remaining) {
        if (activity != null && callback != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onProgress(remaining);
                }
            });
        }
    }

    /** The face region of the last decision, with its frame. */
    FaceRegion getFaceRegion() {
        FaceRegion region = new FaceRegion();
        region.faceBitmap = lastFrame;
        region.eyeStatus = eyeStatus;
        return region;
    }

    /** The session log and guidance codes, for the frame metadata. */
    JSONObject getLogs() {
        JSONObject logs = new JSONObject();
        try {
            logs.put("session", sessionLog == null ? "" : sessionLog.toString());
            logs.put("codes", statusLog == null ? "" : String.join("", statusLog.codes));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return logs;
    }

    void runInBackground(Runnable task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    /**
     * Takes the liveness decision on the frame: the listener hears whether it is a spoof, then
     * gets the file the frame was saved to.
     */
    void makeDecision(Bitmap frame, DecisionListener listener) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        spoofDetected = dcs(nativeHandle, pixels, frame.getWidth(), frame.getHeight());
        listener.onSpoofResult(spoofDetected);
        String file = null;
        try {
            File out = new File(FileUtils.createExternalMultiLevelDirectory("FACE", "CAPTURES"),
                    "face_" + Calendar.getInstance().getTimeInMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            }
            file = out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.onDecision(!spoofDetected, file);
    }

    /** Reports the capture's start, stop, progress, result and the end of the session. */
    interface ProcessorCallback {
        void onStart();

        void onStop();

        void onReset();

        void onProgress(int remaining);

        void onResult(FaceRegion region, String filePath);

        void onTimeout(Bitmap lastFrame, boolean retake);

        void onSpoof();

        void onQcPassed();

        void onFinished();
    }

    /** Hears the liveness decision on a frame. */
    interface DecisionListener {
        void onDecision(boolean result, String resultFile);

        void onSpoofResult(boolean isSpoof);
    }

    /** Hears the progress of a bitmap's processing. */
    interface ProgressListener {
        void onProgress(boolean status, String message);

        void onDone(boolean done);
    }

    /** Counts good frames in a row and how long the streak runs. */
    static final class FrameTracker {
        int streak;
        long streakStart;

        void update(boolean passed, byte[] frame) {
            if (passed) {
                if (streak++ == 0) {
                    streakStart = Calendar.getInstance().getTimeInMillis();
                }
            } else {
                reset();
            }
        }

        void reset() {
            streak = 0;
            streakStart = 0;
        }
    }
}

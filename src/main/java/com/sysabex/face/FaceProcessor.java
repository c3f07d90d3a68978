/*
 * Drives face capture for one activity. Each preview bitmap goes through processPreview, which
 * runs the native pfk check and turns its output into on-screen guidance, while processFrame
 * enforces timeouts and warm-up frames and then launches a FrameCaptureTask in the background. The
 * decision chain through CapturedFrameTask and DecisionCallback ends in decideAfterSpoof, which
 * either records a spoof attempt and posts DecisionResultTask or reports the face region through
 * callback.onResult. decisionStarted, frameCounter and searchStartTime are shared by these paths;
 * restart and resumeCapture reset them for a new attempt. With FaceLibSetting.SAVE_PREVIEW on,
 * metadata and frames are written under an external FACE/FRAMES directory.
 */
package com.sysabex.face;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.config.CameraConfig;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.ImageResolution;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.meta.ConfigMeta;
import com.sysabex.face.meta.FrameMeta;
import com.sysabex.face.f.d.MessageDialog;
import com.sysabex.face.f.d.RetakeDialog;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import com.vendor.sdk.core.capture.ProcessorDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceProcessor extends FaceBaseProcessor {


    /**
     * Start of the current face search; processFrame ends the attempt once 20000 ms have passed
     * since it, and restart, spoof frames and timeout dialogs reset it.
     */
    long searchStartTime = 0;
    /**
     * True for VERIFY and IDENTIFY sessions; processPreview passes it to pfk in the isCameraFacing
     * position.
     */
    private boolean generateFacefromISO5 = false;
    /**
     * True when the SDK templates include IDENTY_TYPE_1; enables keeping up to three recent
     * correct frames in recentFrames.
     */
    private boolean generateFaceISO5FromData = false;
    Bitmap retainedFrame = null;
    int scoreIndex = -1;

    /**
     * The Main Handler.
     */
    final Handler mainHandler;
    final ProcessorDelegate delegate;

    /**
     * Reads session settings from faceSdk to set the flags above, picks the user and the rotation,
     * logs the display orientation and, in frontal mode, sizes the preview from the SDK camera
     * resolution. Lombok's SneakyThrows lets checked exceptions from these calls leave without
     * being declared.
     */
    @SneakyThrows
    FaceProcessor(Activity context, ProcessorCallback callback, boolean isFront,
                  ProcessorDelegate delegate, UIOption customUi) {
        super(context);
        uiOption = customUi;
        statusLog = new CaptureStatusLog();
        searchStartTime = Calendar.getInstance().getTimeInMillis();

        // The session log starts with the isFront value on its own line.
        sessionLog = new StringBuilder();
        sessionLog.append(isFront);
        sessionLog.append(System.lineSeparator());
        activity = context;
        this.callback = callback;
        mainHandler = new Handler(activity.getMainLooper());
        firstFrameTime = 0;
        this.delegate = delegate;

        if ((faceSdk.session.equals(Action.VERIFY)
                || faceSdk.session.equals(Action.IDENTIFY))) {

            generateFacefromISO5 = true;
        }
        if (faceSdk.templates != null && faceSdk.templates.contains(FaceTemplate.IDENTY_TYPE_1)) {

            generateFaceISO5FromData = true;
        }

        if (faceSdk.currentUser != null) {
            currentUser = faceSdk.currentUser;
        } else {
            // Without a current user in the SDK, a fresh user with the default user name is used,
            // so username is set for the file names built later.
            currentUser = new IdentyUser();
            currentUser.username = IdentyUserManager
                    .getDefUser();
        }

        if (faceSdk.isCameraRotation()) {
            rotationDegree = faceSdk
                    .getCameraRotationDegree();
        }
        // Checked after the configured rotation so that a reverse-portrait display always wins
        // with 180 degrees.
        if (((WindowManager) context
                .getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay()
                .getOrientation() == Surface.ROTATION_180) {
            rotationDegree = 180;
        }
        String rotation;
        // The label is only used for the debug log below; every orientation other than 0, 90 and
        // 180 maps to reverse landscape.
        switch (((WindowManager) context
                .getSystemService(context.WINDOW_SERVICE))
                .getDefaultDisplay().getOrientation()) {
            case Surface.ROTATION_0:
                rotation = "portrait";
                break;
            case Surface.ROTATION_90:
                rotation = "landscape";
                break;
            case Surface.ROTATION_180:
                rotation = "reverse portrait";
                break;
            default:
                rotation = "reverse landscape";
        }

        try {
            Log.d("Rotation ?", " ? rotation ".concat(rotation));
        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.d("IDENTY_FACE_SDK", "Face Processor Activity init");
        if (faceSdk.captureMode.equals(FaceCaptureMode.FRONTAL_MODE)) {

            ImageResolution resolutionUsed = IdentyFaceSdk
                    .getCameraResolution();
            setPreviewSize(resolutionUsed.getHeight(), resolutionUsed.getWidth());
        }


    }

    /**
     * Native precapture check on a packed pixel buffer of width by height, with the face area
     * given as left, top, width and height. processPreview casts the result to PrecaptureOutput
     * and passes the security level ordinal as the last argument.
     */
    public native Object pfk(long handleAddress, int[] pixels, int width,
                             int height, int l, int t, int w, int h, boolean isCameraFacing, int batteryLevel);


    /**
     * Ends the capture, then branches on spoofDetected. A spoof records the attempt with the
     * native decision image and timings, increments attemptCount and posts DecisionResultTask to
     * the UI thread. A pass shows the captured and processing messages and hands the face region
     * and filePath to callback.onResult.
     */
    final void decideAfterSpoof(String filePath) {
        try {

            Log.d("tag", " decisionAfterSpoof");
        } catch (Exception e) {
            e.printStackTrace();
        }
        finishCapture();
        try {
            boolean isSpoofree = IdentyFaceSdk.getInstance()
                    .spoofScoreEnabled;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (spoofDetected) {
            // Elapsed time since CapturedFrameTask stamped decisionStartTime; for example, 1200 ms
            // if the decision arrives 1.2 s later.
            decisionTime = (int) (Calendar.getInstance().getTimeInMillis() - decisionStartTime);

            try {
                IdentyFaceSdk instance = IdentyFaceSdk.getInstance();
                int outputCode = this.outputCode;
                Bitmap decisionFrame = ((Image) gcimg(nativeHandle, false)).toBitmap();
                boolean isSequenceSpoof = this.isSequenceSpoof;
                instance.recordAttempt(
                        attemptCount,
                        timeToDecision,
                        similarityScore,
                        0,
                        enrollScore,
                        errorScore,
                        eyeScore,
                        qualityScore,
                        decisionTime,
                        decisionFrame, false, encodeHDFrames, includePreFrames, faceActivityState, (int) imageCount,
                        !sampledFrames, faceMatched, introState);
            } catch (Exception e) {
                // A failure while recording is only printed; the attempt is still counted below.
                e.printStackTrace();
            }
            // Incremented before DecisionResultTask runs, so that task compares the new count with
            // the allowed attempts.
            attemptCount++;
            // Recomputed so that decisionTime also covers the time spent recording the attempt.
            decisionTime = (int) (Calendar.getInstance().getTimeInMillis() - decisionStartTime);


            if (activity != null) {
                activity.runOnUiThread(new DecisionResultTask(this));
            }
        } else {
            showMessage(
                    R.string.id_face_captured, false);
            int messageID =
                    R.string.id_face_processing;
            processingStartTime = Calendar
                    .getInstance().getTimeInMillis();
            // The progress message is posted to the UI thread, but callback.onResult below runs on
            // the calling thread.
            activity.runOnUiThread(new ProgressRunnable(this,
                    messageID));

            FaceRegion region = getFaceRegion();
            EyeStatus eyeStatus = this.eyeStatus;
            callback.onResult(region, filePath);
        }


    }

    /**
     * Lets processFrame start another decision by clearing decisionStarted, and tells the callback
     * that capture stopped.
     */
    static void resumeCapture(FaceProcessor processor) {
        processor.decisionStarted = false;
        if (processor.callback != null) {
            processor.callback.onStop();
        }
    }

    @Override
    public final void clearSpoofFlag() {
        spoofFlag = false;
    }

    /**
     * After the base release, recycles every bitmap kept in recentFrames and empties the map.
     */
    @Override
    public final void release() {
        super.release();

        if (overlayView != null) overlayView = null;
        if (recentFrames != null) {
            for (Map.Entry<Long, Bitmap> entry : recentFrames.entrySet()) {
                Bitmap frame = entry.getValue();
                frame.recycle();
            }
            recentFrames.clear();
        }
    }

    @Override
    public final void restart() {
        // Resets the search for a new attempt; the state below is reset only when a callback is
        // set, while the error is cleared in every case.
        super.restart();


        if (callback != null) {
            searchStartTime = Calendar.getInstance().getTimeInMillis();
            sessionStartTime = Calendar.getInstance().getTimeInMillis();
            showMessage(R.string.id_face_searching_face, false);
            sessionClosed = false;
            // Starting at 3 skips the warm-up: the next processFrame raises it to 4, which passes
            // the below-3 check and triggers the result list and score fetch once.
            frameCounter = 3;
            scoreIndex = -1;
            isSequenceSpoof = false;
            frameTracker.reset();
            overlayView.postInvalidate();

            if (callback != null) {
                callback.onStop();
            }

            callback.onReset();
            resetSession();
            ((FaceActivity) activity).getResultList();
            ((FaceActivity) activity).getQt();
        }
        setError((ERRORS) null);
    }

    /**
     * Called per frame. Returns early while the SDK reports a spoof, handles the search timeouts,
     * writes session metadata once and counts warm-up frames; when no decision is running, it
     * marks one as started and runs FrameCaptureTask in the background.
     */
    @Override
    public final void processFrame() {
        try {
            final String EXTRA = "";
            // The return skips the background task, and the search timer restarts so the spoof
            // time does not count toward the 20000 ms limit.
            if (IdentyFaceSdk.getInstance().isSpoof) {
                searchStartTime = Calendar.getInstance().getTimeInMillis();
                if (callback != null) {
                    callback.onStop();
                }
                return;
            }


            // Start timer on first frame

            if (firstFrameTime == 0) {
                firstFrameTime = Calendar.getInstance().getTimeInMillis();

            }

            if (!decisionStarted && !sessionClosed) {
                // While either counter is below 200, the frame is treated as a timeout, handled
                // through the recapture dialog, an alert dialog or a direct onTimeout.
                if (primaryCounter < 200
                        || secondaryCounter < 200) {
                    try {


                        if (IdentyFaceSdk
                                .getInstance().isRecaptureUiEnabled()) {
                            RetakeDialog recaptureDialog = new RetakeDialog(activity, lastFrame.copy(lastFrame.getConfig(), true));
                            // The boolean passed to onTimeout is true only from the retake button;
                            // each call receives its own copy of lastFrame.
                            recaptureDialog.onRetake = (di, which) -> {
                                dialog = null;
                                if (callback != null) {
                                    callback.onTimeout(lastFrame.copy(lastFrame.getConfig(), true), true);
                                }

                            };
                            recaptureDialog.onCancel = (di, which) -> {
                                dialog = null;
                                if (callback != null) {
                                    callback.onTimeout(lastFrame.copy(lastFrame.getConfig(), true), false);
                                }
                            };

                            // The dismiss listener does nothing, so only the retake and cancel
                            // buttons clear dialog.
                            this.dialog = recaptureDialog.withDismissListener(di -> {

                            });
                            this.dialog.show();
                        } else if (IdentyFaceSdk
                                .getInstance().isDisplayTransactionAlerts()) {


                            MessageDialog infoDialog = new MessageDialog(activity, IdentyFaceSdk
                                    .getInstance().isTouchless);
                            infoDialog.messageResId = R.string.id_timed_out;
                            infoDialog.buttonText = R.string.id_done;
                            dialog = infoDialog.withDismissListener(di -> {
                                dialog = null;
                                if (callback != null) {
                                    callback.onTimeout(lastFrame.copy(lastFrame.getConfig(), true), false);
                                }

                            });

                            dialog.show();
                        } else {
                            callback.onTimeout(lastFrame.copy(lastFrame.getConfig(), true), false);
                        }


                        // Marking a decision as started keeps later frames from raising the
                        // timeout again; an exception above skips this and falls through to the
                        // checks below.
                        decisionStarted = true;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Example: a search that started at 10000 ms times out on the first frame at or
                // after 30000 ms.
                if (Calendar.getInstance().getTimeInMillis()
                        - searchStartTime >= 20000) {

                    try {
                        ((FaceActivity) activity).getResultList();

                        List<?> scores = ((FaceActivity) activity).getQt();
                        FrameState levelUsed;
                        try {
                            levelUsed = IdentyFaceSdk.getInstance().getASLEVEL();
                        } catch (InvalidInstanceException e) {
                            e.printStackTrace();
                            levelUsed = null;
                        }
                        // Each score entry must be an Object array whose second element is a
                        // Float; a failed level lookup counts the same as the two highest levels.
                        if ((levelUsed == null || levelUsed.equals(FrameState.HIGHEST)
                                || levelUsed.equals(FrameState.VERY_HIGH)) && scores != null) {
                            for (Object o : scores) {
                                Object[] os = (Object[]) o;
                                scoreHistory.add((Float) os[1]);
                            }
                        }
                        attemptCount++;
                        resetCapture();
                        try {
                            int attemptLimit = IdentyFaceSdk.getInstance()
                                    .allowedAttempts;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (IdentyFaceSdk
                                .getInstance().isDisplayTransactionAlerts()) {


                            MessageDialog infoDialog = new MessageDialog(activity, IdentyFaceSdk
                                    .getInstance().isTouchless);
                            infoDialog.messageResId = R.string.id_at_timed_out;
                            infoDialog.buttonText = R.string.id_try_again;
                            // With alerts on, the timer reset and the restart wait until the
                            // dialog is dismissed.
                            dialog = infoDialog.withDismissListener(di -> {
                                dialog = null;
                                searchStartTime = Calendar.getInstance().getTimeInMillis();
                                restart();
                            });

                            dialog.show();
                            return;
                        }
                        searchStartTime = Calendar.getInstance().getTimeInMillis();
                        restart();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            // The session name is built only while it is null, for example
            // config_meta_<millis>_<username>, and is then reused for later frames.
            if (sessionName == null) {
                sessionName = "config_meta_"
                        + Calendar.getInstance().getTimeInMillis() + "_"
                        +
                        currentUser.username;



                if (FaceLibSetting.SAVE_PREVIEW) {


                    String metaFile = sessionName
                            + ".txt";
                    if (metaFile != null && !metaFile.equals(EXTRA)) {

                        Action intention =
                                faceSdk.getAction();
                        FaceActivity faceActivity = null;
                        if (activity instanceof FaceActivity) {
                            faceActivity = (FaceActivity) activity;
                        }

                        String attempts = faceSdk.getAttackts();
                        String transactionId = faceSdk.getInternalTrnsactionID();
                        FrameState levelUsed = faceSdk.getASLEVEL();
                        List scores = faceActivity.cameraConfig
                                .scores;

                        CameraConfig previewData = faceActivity.cameraConfig;
                        CameraController.Action resolution = new CameraController.Action(
                                previewData.previewWidth,
                                previewData.previewHeight);
                        IdentyFaceSdk.getMatchSeclevel();
                        ConfigMeta configMeta = new ConfigMeta(intention, attempts, transactionId,
                                levelUsed,
                                scores,
                                resolution,
                                faceSdk.allowedAttempts,
                                faceSdk.frameLimit, faceSdk.captureMode == FaceCaptureMode.BACK_MODE);

                        String logText = configMeta.toJson().toString();
                        File logFile = new File(
                                FileUtils.createExternalMultiLevelDirectory("FACE",
                                        "FRAMES")
                                        + "/");
                        logFile.mkdirs();
                        // Optional prefixes are joined with underscores; for example, primary A
                        // and secondary B put A_B_ before the file name, and an empty prefix adds
                        // nothing.
                        metaFile = (FilePrefixes.primary.isEmpty() ? EXTRA : FilePrefixes.primary + "_")
                                + (FilePrefixes.secondary.isEmpty() ? EXTRA : (FilePrefixes.secondary + "_")) + metaFile;
                        logFile = new File(logFile, metaFile);

                        try (OutputStream metaTxtOutputStream = new FileOutputStream(logFile)) {
                            metaTxtOutputStream.write(logText.getBytes(StandardCharsets.UTF_8));
                            metaTxtOutputStream.flush();
                            metaTxtOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Every frame is counted and tracked, including the warm-up frames that return just
            // below.
            frameCounter += 1;
            frameTracker.update(qcState,
                    frameData);
            // Frames counted below 3 only report a stop and end here.
            if (frameCounter < 3) {
                if (callback != null) {
                    callback.onStop();
                }

                return;
            }
            // At counts 3 and 4 the activity's result list and scores are fetched.
            if (frameCounter <= 4) {
                ((FaceActivity) activity).getResultList();
                ((FaceActivity) activity).getQt();
            }
            if (decisionStarted) {
                return;
            }
            sessionLog.append(System.lineSeparator());
            sessionLog.append("frame ")
                    .append(frameCounter).append(" ");


            // Set before the task is launched, so later frames return at the decisionStarted check
            // until resumeCapture clears it.
            decisionStarted = true;


        } catch (Exception e) {
            e.printStackTrace();
        }
        runInBackground(new FrameCaptureTask(this));
    }

    /**
     * Completes a decision left pending by DecisionCallback when image capture is enabled, using
     * the result file it stored; an SDK lookup failure is rethrown unchecked.
     */
    @Override
    protected final void onFrameBytes(byte[] frameBytes) {
        super.onFrameBytes(frameBytes);
        DebugLog.log("tag",
                " onclicked triggered" + decisionPending);

        try {
            if (decisionPending && IdentyFaceSdk
                    .getInstance().isCaptureImageEnabled()) {
                decideAfterSpoof(resultFile);
            }

        } catch (InvalidInstanceException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void refresh() {
    }

    /**
     * Runs one preview bitmap through the native check and maps the output to guidance. No face,
     * instability, lighting and position errors show messages and empty recentFrames. A correct
     * position may save the frame, pads the timing, keeps a copy and updates progress. On that
     * correct path the input bitmap is recycled, so callers must not use it afterwards.
     */
    public final PrecaptureOutput processPreview(Bitmap bitmap) {
        Log.d("IDENTY_FACE_SDK", "Process Frame called");
        // The engine is initialized lazily on the first call and then flagged, so later calls skip
        // this step.
        if (!engineInitialized) {
            try {
                FaceBaseProcessor.initEngine(activity, engineConfig);
            } catch (InvalidInstanceException exc) {
                throw new RuntimeException(exc);
            }
            engineInitialized = true;
        }
        long timestart = Calendar.getInstance().getTimeInMillis();


        // Used if the SDK lookup fails, so pfk always gets a level ordinal.
        FrameState securityLevelOfApp = FrameState.BALANCED_VERY_HIGH;
        try {
            securityLevelOfApp = IdentyFaceSdk.getInstance().getASLEVEL();
        } catch (Exception e) {
            e.printStackTrace();
        }

        timings.putElapsed("SAVE BITMAP", timestart);
        timestart = Calendar.getInstance().getTimeInMillis();

        // One packed ARGB int per pixel; for example, 307200 entries for a 480 by 640 bitmap.
        int[] buffer = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(buffer, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());

        timings.putElapsed("GET PIXEL BITMAP", timestart);
        timestart = Calendar.getInstance().getTimeInMillis();
        PrecaptureOutput out = (PrecaptureOutput) pfk(nativeHandle, buffer,
                bitmap.getWidth(), bitmap.getHeight(), (int) faceArea.left,
                (int) faceArea.top, (int) faceArea.width(),
                (int) faceArea
                        .height(),
                generateFacefromISO5, securityLevelOfApp.ordinal());
        timings.putElapsed("PROCESS", timestart);
        // From here timestart marks the end of native processing, so timeTaken below also includes
        // the preview files written in between.
        timestart = Calendar.getInstance().getTimeInMillis();

        if (FaceLibSetting.SAVE_PREVIEW) {
            String metaNewFile = "meta_"
                    + frameId + "_" +
                    currentUser.username + ".txt";
            if (FaceLibSetting.SAVE_PREVIEW && metaNewFile != null && !metaNewFile.equals("")) {
                Action intention = Action.ENROLL;
                IdentyFaceSdk instance = null;
                try {
                    instance = IdentyFaceSdk.getInstance();
                } catch (InvalidInstanceException e) {
                    e.printStackTrace();
                }
                Action attemptType = instance.getAction();

                String timing = " timing" + timings.toString();
                try {
                    Log.d("TAG", timing);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Per-frame metadata joins the install and session identifiers, the native output,
                // the action and the timings, with the processor logs added under logs.
                FrameMeta frameMeta = new FrameMeta(
                        instance.getInstallUserID(),
                        instance.getInstallationID(), sessionName, out, attemptType, instance.getAttackts(),
                        instance.getInternalTrnsactionID(), timings);
                JSONObject metaJSON = null;
                try {
                    metaJSON = frameMeta.toJson().put("logs", getLogs());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String logText = metaJSON.toString();
                try {
                    Log.d("Log ?", logText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                File logFile = new File(
                        FileUtils.createExternalMultiLevelDirectory("FACE",
                                "FRAMES")
                                + "/");
                logFile.mkdirs();
                metaNewFile = (FilePrefixes.primary.isEmpty() ? "" : FilePrefixes.primary + "_") + (FilePrefixes.secondary.isEmpty() ? "" : FilePrefixes.secondary + "_") + metaNewFile;
                logFile = new File(logFile, metaNewFile);
                try (OutputStream metaTxtOutputStream = new FileOutputStream(logFile)) {
                    metaTxtOutputStream.write(logText.getBytes(StandardCharsets.UTF_8));
                    metaTxtOutputStream.flush();
                    metaTxtOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        DebugLog.log("Precapture out ", out.toString());


        // No face: recentFrames is emptied without recycling its bitmaps, the face state is set to
        // 0, and the id_face_frame_face message is shown after the searching message.
        if (!out.faceExists) {

            recentFrames.clear();
            statusLog.setFaceState(0);
            showMessage(R.string.id_face_searching_face,
                    false);

            showMessage(R.string.id_face_frame_face, true);
            return out;
        }
        blurLevel = (int) (out.koutput.blurQuality);
        // The remaining checks run only when a position error is reported; a face with no position
        // error returns without any message.
        if (out.getPosError() != null) {
            statusLog.setFaceState(1);
            if (!out.stability) {

                // Instability inserts an S at the current log position, shifting later codes,
                // whereas the lighting cases below replace the code at that position.
                statusLog.codes.add(statusLog.position, "S");
                statusLog.codes.size();

                showMessage(R.string.id_face_stable, true);

                recentFrames.clear();
                return out;
            }

            // Any nonzero shadow check rejects the frame; the luminance error picks one letter
            // code and one message, and any other luminance error value leaves both unchanged.
            if (out.shadowCheck != 0) {
                if (out.getLumError().equals(LuminanceErrors.LUM_DISTANCE_FAIL)) {
                    this.statusLog.codes.set(this.statusLog.position, "d");
                    int position = this.statusLog.position;
                    showMessage(R.string.id_face_light_evenly, true);
                } else if (out.getLumError().equals(LuminanceErrors.LUM_LEFT_MEDIAN_FAIL_TOO_BRIGHT)) {
                    this.statusLog.codes.set(this.statusLog.position, "w");
                    int position = this.statusLog.position;
                    showMessage(R.string.id_face_lighting_bright, true);
                } else if (out.getLumError().equals(LuminanceErrors.LUM_RIGHT_MEDIAN_FAIL_TOO_BRIGHT)) {
                    this.statusLog.codes.set(this.statusLog.position, "x");
                    int position = this.statusLog.position;
                    showMessage(R.string.id_face_lighting_bright, true);
                } else if (out.getLumError().equals(LuminanceErrors.LUM_LEFT_MEDIAN_FAIL_TOO_DARK)) {
                    this.statusLog.codes.set(this.statusLog.position, "y");
                    int position = this.statusLog.position;
                    showMessage(R.string.id_face_lighting_dark, true);
                } else if (out.getLumError().equals(LuminanceErrors.LUM_RIGHT_MEDIAN_FAIL_TOO_DARK)) {
                    this.statusLog.codes.set(this.statusLog.position, "z");
                    int position = this.statusLog.position;
                    showMessage(R.string.id_face_lighting_dark, true);
                }
                recentFrames.clear();
                return out;
            }

            if (out.getPosError().equals(PositionErrors.CORRECT)) {

                if (FaceLibSetting.SAVE_PREVIEW) {
                    new FrameRecord();
                    String frameNewFile = "frame_"
                            + frameId + "_" +
                            currentUser.username;

                    try {
                        Bitmap sampled = bitmap.copy(Bitmap.Config.ARGB_8888, false);

                        File frameFile = new File(
                                FileUtils.createExternalMultiLevelDirectory("FACE",
                                        "FRAMES")
                                        + "/");
                        frameFile = new File(frameFile, frameNewFile + ".data");
                        try (OutputStream os = new FileOutputStream(frameFile)) {
                            // Example: a 50000 byte JPEG gives a 5000 byte first chunk, so the
                            // file holds bytes 5000 to 49999 followed by bytes 0 to 4999.
                            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
                            sampled.compress(Bitmap.CompressFormat.JPEG, 100, outstr);
                            byte[] frameBytes = outstr.toByteArray();
                            // the first tenth of the JPEG is written after the rest
                            int firstChunkSize = Math.round(frameBytes.length * 0.1f);
                            byte[] firstChunk = Arrays.copyOf(frameBytes, firstChunkSize);
                            byte[] mainChunk = Arrays.copyOfRange(frameBytes, firstChunkSize, frameBytes.length);
                            os.write(mainChunk);
                            os.write(firstChunk);
                            os.flush();
                            os.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The copied bitmap is recycled whether or not the write succeeded.
                            sampled.recycle();
                        }
                    } catch (Exception exp) {
                        // the frame is not saved when the copy or recycle fails
                    }
                }

                // Measured from the end of native processing; for example, 40 ms sleeps 60 ms,
                // while 10 ms or less and 100 ms or more are not padded.
                long timeTaken = Calendar.getInstance().getTimeInMillis() - timestart;

                // pad short processing to about 100 ms
                if (timeTaken < 100 && timeTaken > 10) {
                    try {
                        Thread.sleep(100 - timeTaken);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (generateFaceISO5FromData) {
                    // keep at most three recent frames
                    if (recentFrames.size() >= 3) {
                        // The evicted entry is the first in the map's iteration order, and it is
                        // recycled unless it is already recycled.
                        Long remKey = recentFrames.keySet().iterator().next();
                        Bitmap valToRem = recentFrames.remove(remKey);
                        if (valToRem != null && !valToRem.isRecycled()) {
                            valToRem.recycle();
                        }
                    }
                    // Keyed by the current time, so a frame stored in the same millisecond
                    // replaces the earlier entry.
                    recentFrames.put(Calendar.getInstance().getTimeInMillis(), bitmap.copy(bitmap.getConfig(), true));
                }

                // Progress is 5 minus the native streak count; for example, a streak of 2 gives 3.
                updateProgress(5 - out.streak_count);


                bitmap.recycle();

                return out;
            }
            // Any other position error recycles and drops the kept frames, then shows, logs and
            // records that error.
            for (Map.Entry<Long, Bitmap> entry : recentFrames.entrySet()) {
                Bitmap value = entry.getValue();
                value.recycle();
            }
            recentFrames.clear();
            PositionErrors currentPositionStatus = out.getPosError();

            showMessage(
                    currentPositionStatus.getMessageRes(),
                    true);
            currentPositionStatus.appendTo(sessionLog);
            currentPositionStatus
                    .recordTo(statusLog);
        }
        return out;
    }
}

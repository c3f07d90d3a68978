package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.ImageResolution;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;
import com.sysabex.face.template.TemplateList;
import com.sysabex.face.users.IdentyUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Entry point of the face SDK. newInstance checks the license (LManager, LicenseCallback) and
 * hands the ready instance to the InitializationListener; a failed check goes to the
 * IdentyResponseListener as an error, followed by onInitFailed. The instance is configured with
 * its setters and started with capture().
 */
public class IdentyFaceSdk {

    /** The capture screens; started by name so that the SDK does not load them before a capture. */
    private static final String CAPTURE_ACTIVITY = "com.sysabex.face.FaceActivity";
    private static final String ENROLL_ACTIVITY = "com.sysabex.face.EnrollFaceActivity";
    private static final String VERIFY_ACTIVITY = "com.sysabex.face.VerifyFaceActivity";

    static IdentyFaceSdk instance;
    static boolean isIntializing;
    static int one2NInitResult;
    /** Whether a capture session is running. */
    static boolean sessionActive;
    /** Base64 flags for the images and templates of the output. */
    static int printsInfoLevel;
    /** Whether the output carries the captured images. */
    static boolean printsInfoEnabled;
    static MatchSecLevel matchSecLevel;
    /** The 1:N template list loaded last. */
    static TemplateList lastTemplateList;
    /** The templates enrolled for 1:N in this process. */
    static final TemplateList templateSink = new TemplateList();

    final Activity activity;
    final Context appContext;
    final IdentyResponseListener responseListener;
    Dialog progressDialog;
    Dialog activeDialog;
    LManager licenseManager;
    /** Encrypts the stored enrollment and 1:N templates. */
    final TemplateCipher templateCipher = new TemplateCipher();
    Action session = Action.CAPTURE;
    private final HashSet<String> transactionIds = new HashSet<>();
    private final List<String> transactions = new ArrayList<>();
    private final boolean customSDK;
    private final boolean skipLivenessRequest;

    // What the transaction works with and has produced so far.
    IdentyUser currentUser;
    FaceMatch faceMatch;
    FaceMatch requestData;
    FaceLibSetting libSettings;
    List<Attempt> attemptInfo = new ArrayList<>();
    long captureTime;
    String headerInitializer;
    /** The liveness server configuration fetched for enroll and verify. */
    JSONObject configResponse;
    boolean configLoaded;
    boolean captureActive;

    // Settings.
    private FrameState asLevel = FrameState.BALANCED_VERY_HIGH;
    private boolean displayResult = true;
    private boolean training = true;
    List<FaceTemplate> templates = new ArrayList<>();
    private UIOption uiOption = UIOption.STANDARD;
    int allowedAttempts = 3;
    int allowedTimeLimit = 60;
    private boolean displayTransactionAlerts = true;
    private boolean skipIntro;
    boolean isTouchless;
    /** Whether the result dialogs show the eye status the capture found. */
    private boolean eyesStatusDetector;
    /** Whether the face to match comes from an ID card picture (else a selfie). */
    boolean cardMode;
    /** Whether a verification ends without its result dialogs. */
    boolean skipResultDialogs;
    /** Which result dialog is shown: "" is the full result dialog, any other the short success/failure one. */
    String dialogType = "";
    FaceCaptureMode captureMode = FaceCaptureMode.FRONTAL_MODE;
    ImageResolution imageResolution = ImageResolution.ANY;
    /** Set while a spoofed attempt is being handled; frames wait meanwhile. */
    boolean isSpoof;
    boolean spoofScoreEnabled;
    private boolean recaptureUi;
    private int cameraRotationDegree;
    /** Most frames a session looks at. */
    int frameLimit = 200;
    private EnrollmentFormat format = EnrollmentFormat.IDENTY_TEMPLATE;

    private IdentyFaceSdk(Activity activity, IdentyResponseListener responseListener, boolean customSDK,
                          boolean skipLivenessRequest) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.responseListener = responseListener;
        this.customSDK = customSDK;
        this.skipLivenessRequest = skipLivenessRequest;
    }

    /**
     * Creates an instance and checks the license it is given as an asset name. A valid license
     * makes the instance the current one and calls initListener.onInit; a failed check is
     * reported through responseListener.onErrorResponse and then initListener.onInitFailed.
     */
    public static void newInstance(final Activity activity, String licenseFile, InitializationListener<IdentyFaceSdk> initListener,
                                   IdentyResponseListener responseListener, boolean customSDK,
                                   boolean skipLivenessRequest) {
        final IdentyFaceSdk sdk = new IdentyFaceSdk(activity, responseListener, customSDK, skipLivenessRequest);
        long startTime = Calendar.getInstance().getTimeInMillis();
        isIntializing = true;
        sdk.progressDialog = ProgressDialog.show(activity, null, null, true, false);
        new LManager(activity, licenseFile, "face",
                new LicenseCallback(sdk, startTime, activity, initListener, responseListener)).check();
    }

    /**
     * The instance that passed its license check.
     */
    public static IdentyFaceSdk getInstance() {
        if (instance == null) {
            throw new InvalidInstanceException();
        }
        return instance;
    }

    /**
     * Whether the device is online; a networking failure of the license check while online is a
     * failed validation rather than a network error.
     */
    static boolean access$5200(IdentyFaceSdk sdk) {
        ConnectivityManager cm = (ConnectivityManager) sdk.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The transaction ids, as reported with every response and error.
     */
    static HashSet<String> access$5300(IdentyFaceSdk sdk) {
        return new HashSet<>(sdk.transactionIds);
    }

    public void setASSecLevel(AS level) throws UnknownSecurityLevelException {
        if (level == null) {
            throw new UnknownSecurityLevelException("Unknown security level");
        }
        this.asLevel = FrameState.valueOf(level.name());
    }

    public FrameState getASLEVEL() {
        return asLevel;
    }

    public void displayResult(boolean display) {
        this.displayResult = display;
    }

    public void disableTraining() {
        this.training = false;
    }

    public void setRequiredTemplates(ArrayList<FaceTemplate> templates) {
        this.templates = templates;
    }

    public void setUioption(UIOption option) {
        this.uiOption = option;
    }

    public void setAllowedAttempts(int attempts) {
        this.allowedAttempts = attempts;
    }

    public void setAllowedTimeLimit(int seconds) {
        this.allowedTimeLimit = seconds;
    }

    public void disableDisplayTransactionAlerts() {
        this.displayTransactionAlerts = false;
    }

    /**
     * Starts a capture with the settings made.
     */
    public void capture() throws AttemptsExceededLimitException, TimeoutExceededLimitModeException,
            LivenessValidException {
        this.session = Action.CAPTURE;
        startCapture();
    }

    /**
     * Enrolls the face of user with the matcher given.
     */
    public void enroll(FaceMatch match, IdentyUser user) throws AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException, InValidMatcherException {
        this.currentUser = user;
        enroll(match);
    }

    /**
     * Enrolls a face of the current user with the matcher given; the matcher is initialized
     * first.
     */
    public void enroll(FaceMatch match) throws LivenessValidException, InValidMatcherException {
        match.initialize(appContext);
        this.faceMatch = match;
        this.requestData = match;
        this.session = Action.ENROLL;
        startCapture();
    }

    /**
     * Verifies a face against the enrolled template of the current user.
     */
    public void verify(FaceMatch match) {
        this.faceMatch = match;
        this.requestData = match;
        this.session = Action.VERIFY;
        startCapture();
    }

    /**
     * Verifies the face of user with the matcher given, attempts and time limit, asking for
     * template.
     */
    void startVerification(IdentyUser user, FaceMatch match, int attempts, int timeLimit, FaceTemplate template) {
        this.currentUser = user;
        this.allowedAttempts = attempts;
        this.allowedTimeLimit = timeLimit;
        this.templates = new ArrayList<>(Collections.singletonList(template));
        verify(match);
    }

    private void startCapture() {
        this.transactionIds.clear();
        this.transactionIds.add(UUID.randomUUID().toString());
        this.attemptInfo = new ArrayList<>();
        this.captureTime = Calendar.getInstance().getTimeInMillis();
        sessionActive = true;
        // The screen of the session: enroll and verify run on their own capture screens.
        String screen = session == Action.ENROLL ? ENROLL_ACTIVITY : session == Action.VERIFY ? VERIFY_ACTIVITY : CAPTURE_ACTIVITY;
        activity.startActivity(new Intent().setClassName(activity, screen));
    }

    /**
     * Ends the transaction with error, reported to the response listener. image is the captured
     * face the error came with, if any.
     */
    void reportError(ERRORS error, byte[] image) {
        sessionActive = false;
        responseListener.onErrorResponse(new IdentyError(session, error), access$5300(this));
    }

    /** Ends the capture session before its response is delivered. */
    void finishSession() {
        sessionActive = false;
        captureActive = false;
    }

    /** Keeps a transaction record for the license count (LManager.sendTransaction). */
    void logTransaction(String record) {
        transactions.add(record);
        Log.d("IDENTY_FACE_SDK", "transaction " + record);
    }

    void debugLog(String message) {
        Log.d("IDENTY_FACE_SDK", message);
    }

    /** The kind of session running (capture, enroll, verify). */
    public Action getAction() {
        return session;
    }

    /** How many attempts the session has made so far. */
    public String getAttackts() {
        return String.valueOf(attemptInfo.size());
    }

    /** The session's transaction id, as the responses report it. */
    public String getInternalTrnsactionID() {
        return transactionIds.isEmpty() ? "" : transactionIds.iterator().next();
    }

    /** The user the captures are stored for. */
    public String getInstallUserID() {
        return currentUser == null ? "" : currentUser.username;
    }

    /** This installation of the app, as the system knows it. */
    public String getInstallationID() {
        return android.provider.Settings.Secure.getString(appContext.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /** Whether the session rotates the camera image, and by how many degrees. */
    public boolean isCameraRotation() {
        return cameraRotationDegree != 0;
    }

    public int getCameraRotationDegree() {
        return cameraRotationDegree;
    }

    public boolean isEyesStatusDetectorOn() {
        return eyesStatusDetector;
    }

    /**
     * Records a transaction's outcome (a match or an enrolment) for the license count: what was
     * saved, the similarity, the decision and its result, how long it took, and whether it gave a
     * template.
     */
    void recordTransaction(int savingMode, FaceRegion region, float similarity, int attempt, int decisionResults,
                           JSONObject result, long elapsedMillis, byte[] template, byte[] encryptedTemplates,
                           float spoofScore, Object captureInfo, Object captureSource) {
        JSONObject record = new JSONObject();
        try {
            record.put("action", String.valueOf(session));
            record.put("saving", savingMode);
            record.put("matched", region != null && region.matched);
            record.put("similarity", (double) similarity);
            record.put("attempt", attempt);
            record.put("decision", decisionResults);
            record.put("result", result == null ? "" : result.toString());
            record.put("elapsed_ms", elapsedMillis);
            record.put("template", template != null && template.length > 0);
            record.put("encrypted", encryptedTemplates != null);
            record.put("spoof_score", (double) spoofScore);
            record.put("capture", String.valueOf(captureInfo));
            record.put("source", String.valueOf(captureSource));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        logTransaction(record.toString());
    }

    /** Whether a timed-out capture offers its last frame to retake or accept. */
    public boolean isRecaptureUiEnabled() {
        return recaptureUi;
    }

    /**
     * Records a spoofed attempt of the session, as the app's onAttempt hears it.
     */
    void recordAttempt(int attempt, int timeToDecision, float similarityScore, float matchScore,
                       float enrollScore, float errorScore, float eyeScore, float qualityScore,
                       int decisionTime, Bitmap decisionFrame, boolean qcPassed, boolean hdFrames,
                       boolean preFrames, int activityState, int imageCount, boolean fullFrames,
                       boolean faceMatched, int introState) {
        Attempt record = new Attempt(true, (int) qualityScore, qcPassed, errorScore, decisionTime);
        attemptInfo.add(record);
        responseListener.onAttempt(attempt + 1, record);
    }

    public FaceMatch getFaceMatch() {
        return faceMatch;
    }

    public EnrollmentFormat getFormat() {
        return format;
    }

    public UIOption getUioption() {
        return uiOption;
    }

    public Bitmap.CompressFormat getGHimageformat() {
        return Bitmap.CompressFormat.JPEG;
    }

    public boolean isDisplayTransactionAlerts() {
        return displayTransactionAlerts;
    }

    /** Whether the engine is trained on the captures (disableTraining turns it off). */
    public boolean isCaptureImageEnabled() {
        return training;
    }

    public boolean isSaveEnrollment() {
        return training;
    }

    public void setSkipIntro(boolean skipIntro) {
        this.skipIntro = skipIntro;
    }

    static boolean isResultDialogEnabled() {
        return instance != null && instance.displayResult;
    }

    /** Whether the output carries the captured face image (a JPEG template was asked for). */
    static boolean isImageRequested() {
        return instance != null && instance.templates != null && instance.templates.contains(FaceTemplate.JPEG);
    }

    public static ImageResolution getCameraResolution() {
        return instance == null ? ImageResolution.ANY : instance.imageResolution;
    }

    static MatchSecLevel getMatchSeclevel() {
        return matchSecLevel;
    }

    /** Fails when no licensed instance is there to run the engine. */
    static void ensureLoaded() {
        getInstance();
    }

    /**
     * The engine handle of the 1:N store; there is one only once the license is valid.
     */
    long getOne2NAddress() throws InvalidInstanceException {
        if (licenseManager == null || licenseManager.nativeAddres == 0L) {
            throw new InvalidInstanceException();
        }
        return licenseManager.nativeAddres;
    }

    /**
     * Prepares the 1:N store at address; the result is how many stored 1:N template files there
     * are to load into it (TemplateStore.readAllTemplates loads them when a 1:N match runs).
     */
    int init1toN(long address) {
        java.io.File[] stored = FileUtils.createSecureDirectory(appContext, "IDENTY_1N").listFiles();
        return stored == null ? 0 : stored.length;
    }

    /**
     * Delivers the finished capture's response to the response listener on the capture screen's
     * main thread. image is the captured face (JPEG) when one was asked for, else null; as with
     * reportError, the response does not carry it (IdentyResponse holds the output only).
     */
    static final class ResultDeliveryTask implements Runnable {
        private final IdentyFaceSdk sdk;
        private final Activity activity;

        ResultDeliveryTask(IdentyFaceSdk sdk, byte[] image, FaceActivity activity) {
            this.sdk = sdk;
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new IdentyFaceSdk$getQualityScore$ResponseTask(
                    new IdentyFaceSdk$getQualityScore(sdk), new IdentyResponse(sdk.session, null)));
        }
    }

    /**
     * Integrity probe of the obfuscation scaffolding: collects the names of methods found hooked
     * into out and returns how many; this build has no hook list, so it finds none.
     */
    static final class IntegrityCheck {
        static int collectMethodNames(List out) {
            return out.size();
        }
    }

    public static final class Internal {
        /** The same probe, as the template encryptor calls it. */
        public static final class EnrollTask {
            public static int collectMethodNames(List out) {
                return IntegrityCheck.collectMethodNames(out);
            }
        }
    }
}

package com.sysabex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.sysabex.app.LManager;
import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.enums.Hand;
import com.sysabex.enums.Template;
import com.sysabex.exceptions.AttemptsExceededLimitException;
import com.sysabex.exceptions.NoDetectionModeException;
import com.sysabex.exceptions.TimeoutExceededLimitModeException;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the finger SDK. newInstance checks the license and hands the ready instance to
 * the InitializationListener; a failed check goes to the IdentyResponseListener as an error. The
 * instance is configured with its setters and started with capture().
 */
public class IdentySdk {
    static IdentySdk instance;

    final Context context;
    final IdentyResponseListener responseListener;
    ProgressDialog progressDialog;
    LManager licenseManager;
    long licenseCheckDuration;
    long engineInitDuration;
    long responseDuration;

    // What the transaction has produced so far; the responses and errors carry it.
    Action action;
    String actionName;
    boolean isQualityFailed;
    HashMap<Hand, HashMap<Finger, Attempt>> Attempt = new HashMap<>();
    String padSub1;
    int score;
    HashMap<String, String> resultValue = new HashMap<>();
    HashMap<String, String> extras = new HashMap<>();
    String onErrorResponse;
    HashMap<Pair<Hand, Finger>, FingerOutput> printsInfo = new HashMap<>();
    FingerMatchSecLevel highestSecurityLevelReached;
    String matchingTime;
    byte[] propertiesPath;
    String livenessPayload;
    String livenessExtra;
    final boolean skipLivenessRequest;
    /**
     * Whether a capture's liveness request is sent while the capture runs rather than with the
     * response, and whether it carries the images; nothing in the SDK turns either on.
     */
    boolean getCaptureTime;
    boolean gimages;

    // The state of the last capture, which an error reports.
    HashMap<Pair<Hand, Finger>, FingerOutput> lastCaptureData = new HashMap<>();
    String getPadSub1;
    int getScore;
    HashMap<String, String> lastCaptureInfo = new HashMap<>();
    HashMap<String, String> lastCaptureExtras = new HashMap<>();
    private final HashSet<String> captureIds = new HashSet<>();

    // Settings.
    private final boolean customSDK;
    private FingerAS asSecMode;
    private int base64EncodingFlag;
    private boolean displayImages;
    private HashMap<Template, Map<Finger, List<TemplateSize>>> requiredTemplates = new HashMap<>();
    private WSQCompression wsqCompression = WSQCompression.WSQ_10_1;
    private FingerDetectionMode[] detectionModes;
    private boolean allowTabletLandscape;
    private boolean allowHandChange;
    private boolean displayBoxes;
    private boolean displayDetectedBoxes;
    private boolean inlineGuide;
    private InlineGuideOption guideOption = new InlineGuideOption(1000, 3);
    private String locale;
    private int allowedAttempts = 3;
    private int timeoutSeconds;
    private QualityMode qualityMode;
    private boolean displayResult = true;

    private IdentySdk(Activity activity, IdentyResponseListener responseListener, boolean customSDK,
                      boolean skipLivenessRequest) {
        this.context = activity;
        this.responseListener = responseListener;
        this.customSDK = customSDK;
        this.skipLivenessRequest = skipLivenessRequest;
    }

    /**
     * Creates an instance and checks the license it is given as an asset name. A valid license
     * makes the instance the current one and calls initListener.onInit; any failure is reported
     * through responseListener.onErrorResponse.
     */
    public static void newInstance(final Activity activity, String licenseFile, InitializationListener<IdentySdk> initListener,
                                   IdentyResponseListener responseListener, boolean customSDK,
                                   boolean skipLivenessRequest) {
        final IdentySdk sdk = new IdentySdk(activity, responseListener, customSDK, skipLivenessRequest);
        long startTime = Calendar.getInstance().getTimeInMillis();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sdk.progressDialog = ProgressDialog.show(activity, null, null, true, false);
            }
        });
        new LManager(activity, licenseFile, "finger",
                new IdentySdk$LicenseHandler(sdk, startTime, activity, initListener, responseListener)).check();
    }

    public static IdentySdk getInstance() {
        return instance;
    }

    /**
     * The capture ids of the transaction, as reported with every response and error.
     */
    HashSet<String> errorResponseContext() {
        return new HashSet<>(captureIds);
    }

    public void setAsSecMode(FingerAS asSecMode) {
        this.asSecMode = asSecMode;
    }

    public void setBase64EncodingFlag(int flag) {
        this.base64EncodingFlag = flag;
    }

    public IdentySdk setDisplayImages(boolean displayImages) {
        this.displayImages = displayImages;
        return this;
    }

    public IdentySdk setRequiredTemplates(HashMap<Template, Map<Finger, List<TemplateSize>>> requiredTemplates) {
        this.requiredTemplates = requiredTemplates;
        return this;
    }

    public IdentySdk setWSQCompression(WSQCompression compression) {
        this.wsqCompression = compression;
        return this;
    }

    public IdentySdk setDetectionMode(FingerDetectionMode[] detectionModes) {
        this.detectionModes = detectionModes;
        return this;
    }

    public void setAllowTabletLandscape(boolean allow) {
        this.allowTabletLandscape = allow;
    }

    public void setAllowHandChange(boolean allow) {
        this.allowHandChange = allow;
    }

    public void setDisplayBoxes(boolean displayBoxes, boolean displayDetectedBoxes) {
        this.displayBoxes = displayBoxes;
        this.displayDetectedBoxes = displayDetectedBoxes;
    }

    public void enableGuide() {
        this.inlineGuide = true;
    }

    public void displayImages(boolean display) {
        this.displayImages = display;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Sets how many attempts a capture gets and how many seconds it may take.
     */
    public void setAttemptsTimeout(int attempts, int timeoutSeconds)
            throws AttemptsExceededLimitException, TimeoutExceededLimitModeException {
        this.allowedAttempts = attempts;
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setQualityMode(QualityMode qualityMode) {
        this.qualityMode = qualityMode;
    }

    public void displayResult(boolean display) {
        this.displayResult = display;
    }

    /**
     * Starts the capture of the detection modes set; there must be at least one.
     */
    public void capture() throws NoDetectionModeException {
        if (detectionModes == null || detectionModes.length == 0) {
            throw new NoDetectionModeException();
        }
        this.action = Action.CAPTURE;
        this.actionName = action.toString();
        this.captureIds.clear();
        this.printsInfo = new HashMap<>();
        this.Attempt = new HashMap<>();
        this.resultValue = new HashMap<>();
        this.extras = new HashMap<>();
        this.highestSecurityLevelReached = null;
        FingerDetectionMode mode = detectionModes[0];
        boolean fourFingers = mode == FingerDetectionMode.L4F || mode == FingerDetectionMode.R4F;
        Intent intent = new Intent(context, fourFingers ? Enroll4FActivity.class : EnrollFingersActivity.class);
        intent.putExtra("detectionMode", mode);
        context.startActivity(intent);
    }

    public boolean isCustomSDK() {
        return customSDK;
    }

    public boolean isInlineGuide() {
        return inlineGuide;
    }

    public InlineGuideOption getGuideOption() {
        return guideOption;
    }

    public Action getAction() {
        return action;
    }

    public WSQCompression getWSQCompression() {
        return wsqCompression;
    }

    public HashMap<Template, Map<Finger, List<TemplateSize>>> getTemplateFormats() {
        return requiredTemplates;
    }

    public int getAllowedAttempts() {
        return allowedAttempts;
    }

    /** Prints are shown after capture when images are displayed. */
    public boolean isDisplayPrints() {
        return displayImages;
    }

    public boolean isDisplayResultDialog() {
        return displayResult;
    }

    public boolean isDisplayResultDialogs() {
        return displayResult;
    }

    public boolean isDisplayInfoDialog() {
        return displayResult;
    }

    /** With more than one detection mode the user is asked before moving on to the next. */
    public boolean isDisplayMoveNextDialog() {
        return detectionModes != null && detectionModes.length > 1;
    }

    public boolean isDisplayTransactionAlerts() {
        return displayResult;
    }

    public UIAfterCaptures getUitype() {
        return displayResult ? UIAfterCaptures.ALERTS : UIAfterCaptures.INLINE;
    }

    /** How long, in milliseconds, inline messages stay after a capture. */
    public int getAfterCaptureInlinemsgTime() {
        return 1500;
    }

    /** The finger image resource drawn over the preview; 0 draws the default rendering. */
    public int getFingerPrintDrawable() {
        return 0;
    }

    /** The settings the capture screens are set up with. */
    public HashMap<String, Object> getSettings() {
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("qualityMode", qualityMode);
        settings.put("asSecMode", asSecMode);
        settings.put("timeout", timeoutSeconds);
        settings.put("allowTabletLandscape", allowTabletLandscape);
        settings.put("allowHandChange", allowHandChange);
        settings.put("displayBoxes", displayBoxes);
        settings.put("displayDetectedBoxes", displayDetectedBoxes);
        settings.put("locale", locale);
        settings.put("base64EncodingFlag", base64EncodingFlag);
        return settings;
    }

    public HashMap<String, Object> getCaptureSettings() {
        return getSettings();
    }

    // The capture screens report each transaction here; the response is built from it and sent to
    // the response listener.

    void submitCapture(FingerDetectionMode mode, HashMap prints, long captureTime, long processingTime,
                       long matchingTime, int attempts, byte[] templates, long totalTime, int quality, float spoof,
                       float liveness) {
        record(Action.ENROLL, mode, prints, attempts, quality, captureTime, processingTime, matchingTime, totalTime);
    }

    void submitCapture(FingerDetectionMode mode, HashMap prints, long captureTime, long processingTime,
                       long matchingTime, int attempts, byte[] templates, long totalTime, HashMap<String, Long> metrics,
                       float spoof, int positions) {
        record(Action.ENROLL, mode, prints, attempts, 0, captureTime, processingTime, matchingTime, totalTime);
    }

    void recordCapture(FingerDetectionMode mode, HashMap prints, long captureTime, long processingTime,
                       long matchingTime, int attempts, byte[] templates, long totalTime, HashMap<String, String> details,
                       HashMap<String, String> sessionDetails, HashMap<String, String> extraDetails) {
        record(Action.ENROLL, mode, prints, attempts, 0, captureTime, processingTime, matchingTime, totalTime);
        if (details != null) {
            extras.putAll(details);
        }
    }

    void saveCapture(FingerDetectionMode mode, HashMap prints, long captureTime, long processingTime,
                     long matchingTime, int attempts, byte[] templates, long totalTime, boolean dialogClosed,
                     float spoof, int enrolled) {
        record(Action.ENROLL, mode, prints, attempts, 0, captureTime, processingTime, matchingTime, totalTime);
    }

    void reportCapture(FingerDetectionMode mode, HashMap prints, long captureTime, long processingTime,
                       long matchingTime, int frames, byte[] templates, long totalTime, int attempts, int status,
                       String extra) {
        record(Action.ENROLL, mode, prints, attempts, 0, captureTime, processingTime, matchingTime, totalTime);
    }

    void reportVerification(FingerDetectionMode mode, int attempts, HashMap captured, VerifyResult result,
                            long captureTime, long processingTime, long matchingTime, byte[] data, long totalTime) {
        verified(mode, attempts, captured, result, captureTime, processingTime, matchingTime, totalTime);
    }

    void recordTransaction(FingerDetectionMode mode, int attempts, HashMap captured, VerifyResult result,
                           long captureTime, long processingTime, long matchingTime, byte[] data, long totalTime) {
        verified(mode, attempts, captured, result, captureTime, processingTime, matchingTime, totalTime);
    }

    void reportResult(FingerDetectionMode mode, int attempts, HashMap captured, VerifyResult result,
                      long captureTime, long processingTime, long matchingTime, byte[] data, long totalTime) {
        verified(mode, attempts, captured, result, captureTime, processingTime, matchingTime, totalTime);
    }

    private void verified(FingerDetectionMode mode, int attempts, HashMap captured, VerifyResult result,
                          long captureTime, long processingTime, long matchingTime, long totalTime) {
        if (result != null) {
            highestSecurityLevelReached = result.matched_true_up_to_security_level;
            resultValue.put("matched", String.valueOf(result.isMatched()));
        }
        record(Action.VERIFY, mode, captured, attempts, result == null ? 0 : result.getScore(), captureTime,
                processingTime, matchingTime, totalTime);
    }

    /** Keeps the transaction's prints and figures and builds the response on a worker thread. */
    private void record(Action action, FingerDetectionMode mode, HashMap prints, int attempts, int score,
                        long captureTime, long processingTime, long matchingTime, long totalTime) {
        this.action = action;
        this.actionName = action.toString();
        this.score = score;
        this.matchingTime = String.valueOf(matchingTime);
        this.extras.put("captureTime", String.valueOf(captureTime));
        this.extras.put("processingTime", String.valueOf(processingTime));
        this.extras.put("overallTime", String.valueOf(totalTime));
        this.extras.put("attempts", String.valueOf(attempts));
        if (prints != null) {
            int index = 0;
            for (Object entry : prints.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                Object value = ((Map.Entry) entry).getValue();
                if (!(key instanceof Pair) || !(value instanceof FingerCapture)) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                Pair<Hand, Finger> position = (Pair<Hand, Finger>) key;
                FingerCapture capture = (FingerCapture) value;
                FingerOutput output = new FingerOutput(index++, position.first, position.second, mode,
                        action == Action.ENROLL);
                output.identyQuality = capture.getQuality();
                output.score = capture.getScore();
                printsInfo.put(position, output);
            }
        }
        captureIds.add(java.util.UUID.randomUUID().toString());
        lastCaptureData = new HashMap<>(printsInfo);
        getScore = score;
        new Thread(new IdentySdk$ResponseTask(this)).start();
    }

    /**
     * Whether a capture goes to the liveness check on the server: an anti-spoofing mode was set
     * and the liveness request is not skipped.
     */
    boolean values() {
        return asSecMode != null;
    }

    boolean PngjBadCrcException() {
        return !skipLivenessRequest;
    }

    /** Whether the liveness request carries the capture's images. */
    boolean isGimages() {
        return gimages;
    }

    /** The liveness request of the last capture, sent with the transaction's response. */
    void setServerRequest(String request) {
        this.livenessPayload = request;
    }

    String getRequestKey() {
        return licenseManager == null ? "" : Integer.toHexString(System.identityHashCode(licenseManager));
    }
}

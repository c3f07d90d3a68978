package com.sysabex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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
    private static final int MAX_ATTEMPTS = 10;
    private static final int MAX_TIMEOUT_SECONDS = 120;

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
     * Sets how many attempts a capture gets and how many seconds it may take; both must be
     * between 1 and their limit.
     */
    public void setAttemptsTimeout(int attempts, int timeoutSeconds)
            throws AttemptsExceededLimitException, TimeoutExceededLimitModeException {
        try {
            if (attempts < 1 || attempts > MAX_ATTEMPTS) {
                throw new AttemptsExceededLimitException();
            }
            if (timeoutSeconds < 1 || timeoutSeconds > MAX_TIMEOUT_SECONDS) {
                throw new TimeoutExceededLimitModeException();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
    }

    String getRequestKey() {
        return licenseManager == null ? "" : Integer.toHexString(System.identityHashCode(licenseManager));
    }
}

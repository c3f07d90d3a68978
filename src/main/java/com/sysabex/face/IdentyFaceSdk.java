package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * Entry point of the face SDK. newInstance checks the license (LManager, LicenseCallback) and
 * hands the ready instance to the InitializationListener; a failed check goes to the
 * IdentyResponseListener as an error, followed by onInitFailed. The instance is configured with
 * its setters and started with capture().
 */
public class IdentyFaceSdk {
    private static final int MAX_ATTEMPTS = 10;
    private static final int MAX_TIME_LIMIT_SECONDS = 120;

    static IdentyFaceSdk instance;
    static boolean isIntializing;
    static int one2NInitResult;

    final Activity activity;
    final Context appContext;
    final IdentyResponseListener responseListener;
    Dialog progressDialog;
    Dialog activeDialog;
    LManager licenseManager;
    Action session = Action.CAPTURE;
    private final HashSet<String> transactionIds = new HashSet<>();
    private final boolean customSDK;
    private final boolean skipLivenessRequest;

    // Settings.
    private FrameState asLevel = FrameState.BALANCED_VERY_HIGH;
    private boolean displayResult = true;
    private boolean training = true;
    List<FaceTemplate> templates = new ArrayList<>();
    private UIOption uiOption = UIOption.STANDARD;
    private int allowedAttempts = 3;
    private int allowedTimeLimit = 60;
    private boolean displayTransactionAlerts = true;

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

    public static IdentyFaceSdk getInstance() {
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
     * Starts a capture with the settings made. The attempts and the time limit must be between 1
     * and their limit.
     */
    public void capture() throws AttemptsExceededLimitException, TimeoutExceededLimitModeException,
            LivenessValidException {
        try {
            if (allowedAttempts < 1 || allowedAttempts > MAX_ATTEMPTS) {
                throw new AttemptsExceededLimitException(MAX_ATTEMPTS);
            }
            if (allowedTimeLimit < 1 || allowedTimeLimit > MAX_TIME_LIMIT_SECONDS) {
                throw new TimeoutExceededLimitModeException(MAX_TIME_LIMIT_SECONDS);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.session = Action.CAPTURE;
        this.transactionIds.clear();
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
     * Loads the stored 1:N templates into the store at address; the result is how many entries
     * went in.
     */
    int init1toN(long address) {
        return 0;
    }
}

/*
 * Handles the result of a post-capture step for a fingerprint capture session and routes it to one
 * of three outcomes. The values callback stores the result on the owning CaptureSession, runs that
 * session's postCapture, and then branches on quality checks. It either sends a server liveness
 * request through Volley, builds a local server-request string, delivers fingers with the local
 * anti-spoof verdict, or reports a failed real-time quality attempt to the listener. The static
 * counters stateA and stateB are shared by every instance and are stepped modulo 128 along these
 * branches.
 */
package com.sysabex;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.sysabex.app.s3.PostCaptureInput;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.ex.ASResult;
import com.sysabex.ex.PostCaptureOutPut;
import java.util.Calendar;
import java.util.HashMap;

import org.sysabex.opencv.core.Mat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback bound to one capture: it keeps the owning session, the process id used for metrics and
 * logging, and the native image matrix whose memory each branch releases.
 */
public final class CaptureSession$ResultCallback implements getSpoofScore {
    // Counters stepped along the capture flow; their parity drives the integrity trap below
    private static int stateA;
    private static int stateB;

    private static char[] symbolTable;

    private static long keyLong;
    private static int keyInt;
    private static int seedA;
    private static int seedB;
    private static int charOffsetA;
    private static byte[] charTableA;
    private static int charOffsetB;
    private static byte[] charTableB;
    final CaptureSession outer;
    private long processId;
    final Mat matrix;

    static {
        initCharTableB();
        seedA = 0;
        seedB = 1;
        initCharTableA();
        stateB = 0;
        stateA = 1;
        symbolTable = new char[]{};
        keyLong = -8684223806371010668L;
        keyInt = -1250818215;
    }

    CaptureSession$ResultCallback(CaptureSession session, long processIdParam, Mat matParam) {
        outer = session;
        processId = processIdParam;
        matrix = matParam;
    }

    /**
     * Casts the first argument to PostCaptureOutPut and returns at once, with nothing released,
     * when it is null or the session has no listener.
     */
    @Override
    public final void values(Object metaTrackOutput, Object postCaptureOutPut) {
        try {
            final int zero = 2 % 2;
            PostCaptureOutPut metaTrackResult = (PostCaptureOutPut) metaTrackOutput;
            PostCaptureOutPut result = (PostCaptureOutPut) postCaptureOutPut;
            if (outer.postCaptureListener == null || metaTrackResult == null) {
                return;
            }
            outer.captureMetrics.put("PROCESS", processId);
            outer.postCaptureOutput = metaTrackResult;
            metaTrackResult.updateMetaTrack(outer.metaTrack);
            PngjOutputException mConfig = outer.metaTrack;
            long foundMatchingTemplates = outer.foundMatchingTemplates;
            // The post-capture input reuses the session's handle, mode and positions, and passes
            // an empty float array.
            PostCaptureInput postCaptureInput = new PostCaptureInput(outer.postCaptureHandle, outer.postCaptureMode, outer.postCapturePositions, new float[0]);
            CaptureSession captureSession = outer;
            captureSession.postCapture(captureSession.postCaptureOutput, postCaptureInput, captureSession.action);
            TimingLog.log("AFTER A POST CAPTURE ", processId);
            try {
                // Resets the progress view's flags and redraws it unless the session asked to keep
                // progress; any exception here is swallowed so a UI fault cannot stop result
                // delivery.
                if (!outer.keepProgress) {
                    com.sysabex.ui.valueOf progress = outer.progressView;
                    progress.valueOf_2 = false;
                    progress.PngjException_2 = false;
                    progress.PngjBadSignature_2 = (int) (progress.values / progress.PngjInputException);
                    progress.PngjBadCrcException = true;
                    progress.invalidate();
                }
            } catch (Exception ignored) {
            }

            HashMap<Pair<Hand, Finger>, FingerCapture> fpRegions = null;
            if (outer.postCaptureOutput.isrtQualityPassed()) {
                // With the initial stateA of 1, next is 126, which is even, so the first pass
                // takes the early break; stateB becomes 126.
                int next = stateA + 125;
                stateB = next % 128;
                regions:
                {
                    try {
                        if (next % 2 == 0) {
                            fpRegions = outer.postCaptureOutput.getFingerRegions(IdentySdk.getInstance().getAction(), outer.captureConfig.capturePosition);
                            break regions;
                        }
                        fpRegions = outer.postCaptureOutput.getFingerRegions(IdentySdk.getInstance().getAction(), outer.captureConfig.capturePosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break regions;
                    }
                    // Integrity trap: throws when the counter parity is odd
                    int trap = 44 / 0;
                }
                Log.d("DATA", new StringBuilder(" data ? ").append(outer.postCaptureOutput.toString()).toString());
                // The clone must be taken here, before matrix is released in any branch below; the
                // previous capturedImage is freed first so its native memory is not left behind.
                if (outer.postCaptureOutput.isImagefromCaptured()) {
                    Mat mat = outer.capturedImage;
                    if (mat != null) {
                        Mat.n_release(mat.nativeObj);
                    }
                    outer.capturedImage = new Mat(Mat.n_clone(matrix.nativeObj));
                }

                // Server or local-request handling is chosen only when rf quality passed and both
                // sdk checks return true; otherwise the local anti-spoof verdict is used directly.
                if (outer.postCaptureOutput.isrfQualityPassed() && outer.sdk.values() && outer.sdk.PngjBadCrcException()) {
                    Mat.n_release(matrix.nativeObj);
                    // A true getCaptureTime selects server-side liveness; the answer arrives later
                    // through getServerResultCallback rather than in this method.
                    if (outer.sdk.getCaptureTime) {
                        try {
                            if (LibSettings.isSaveCaptured()) {
                                Log.d("DATA", " Liveness on server ");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        new LivenessRequestBuilder();
                        Context context = outer.activity;
                        String packageName = context.getApplicationContext().getPackageName();
                        String serverUrl = outer.sdk.matchingTime;
                        String licenseKey = outer.sdk.getRequestKey();
                        byte[] properties = outer.sdk.propertiesPath;
                        CaptureSession$ResultCallback$valueOf getServerResultCallback = new CaptureSession$ResultCallback$valueOf(this, metaTrackResult, fpRegions);
                        String actionName = outer.sdk.actionName;
                        // The request key is built from a Unix timestamp in seconds, taken from
                        // the calendar's milliseconds divided by 1000.
                        String biokey = Fpnative.getServerRequest(CaptureSession.PngjBadCrcException_3, (int) (Calendar.getInstance().getTimeInMillis() / 1000), false);
                        try {
                            JSONArray data = new JSONArray();
                            try {
                                // The JSONException is rethrown as a RuntimeException, which the
                                // surrounding catch prints before returning, so malformed key text
                                // ends the callback without any delivery.
                                JSONObject requestJson = new JSONObject(biokey);
                                data.put(requestJson);
                            } catch (JSONException e3) {
                                throw new RuntimeException(e3);
                            }

                            String str;
                            str = LivenessRequestBuilder.build(context, packageName, licenseKey, properties, "--", data.toString());
                            LogUtil.debug("Data", " -- data ".concat(String.valueOf(data)));
                            LogUtil.debug("Data", " -- data ".concat(String.valueOf(str)));
                            LogUtil.debug("TAG", "? ?  server");

                            // The success listener and the error listener both wrap the same
                            // callback, so both outcomes of the request reach one handler.
                            DebugUploadRequest requestInfo = new DebugUploadRequest(serverUrl, new JsonResponseListener(getServerResultCallback), new PngjBadSignature$values(getServerResultCallback), str, actionName);
                            FixedRetryPolicy retryPolicy = new FixedRetryPolicy();
                            requestInfo.setRetryPolicy(retryPolicy);
                            // A new request queue is created on every call, using a stack built
                            // from the activity context.
                            RequestQueue vQueue = Volley.newRequestQueue(context, new com.sysabex.app.PngjInputException(context));
                            vQueue.add(requestInfo);

                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    } else {
                        // In this branch the request string is stored on the sdk, and fingers are
                        // delivered immediately as not spoofed, with the result marked as not
                        // validated locally.
                        stateA = (stateB + 3) % 128;
                        String biokey = Fpnative.getServerRequest(CaptureSession.PngjBadCrcException_3, (int) (Calendar.getInstance().getTimeInMillis() / 1000), outer.sdk.isGimages());
                        ASResult result2 = metaTrackResult.getAsResult();
                        result2.setAsValidatedLocal(false);
                        outer.sdk.setServerRequest(biokey);
                        outer.deliverFingers(fpRegions, false, result2);
                    }
                } else {
                    try {
                        if (LibSettings.isSaveCaptured()) {
                            // stateA is reassigned twice here, so only the second value, stateB
                            // plus 91 modulo 128, stays.
                            stateA = (stateB + 35) % 128;
                            Log.d("DATA", " Liveness on local ");
                            int liveCounter = stateB + 91;
                            stateA = liveCounter % 128;
                            if (liveCounter % 2 == 0) {
                                int filler = 3 % 5;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Mat.n_release(matrix.nativeObj);
                    ASResult asResult = outer.postCaptureOutput.getAsResult();
                    // Spoofing is reported whenever the anti-spoof result did not pass.
                    boolean spoofDetected = !asResult.isAsPass();
                    outer.deliverFingers(fpRegions, spoofDetected, asResult);
                }
            } else {
                // A failed real-time quality check records the RTQ level, frees the image and
                // registers the attempt. It then passes the listener a null result with the flags
                // false and true plus the rtQuality value.
                outer.attemptLevels.add(CaptureSession.getAsHighestSecurityLevelReached.RTQ);
                Mat.n_release(matrix.nativeObj);
                if (outer.postCaptureListener != null) {
                    stateA = (stateB + 95) % 128;
                    outer.Attempt();
                    outer.postCaptureListener.onPostCapture(null, false, true, outer.postCaptureOutput.getRtQuality());
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets table A to an empty array with offset zero; the static block runs this after
     * initCharTableB.
     */
    static void initCharTableA() {
        charTableA = new byte[]{};
        charOffsetA = 0;
    }

    static void initCharTableB() {
        charTableB = new byte[]{};
        charOffsetB = 0;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
     * sees the path end, but the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

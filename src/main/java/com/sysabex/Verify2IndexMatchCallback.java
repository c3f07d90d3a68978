/*
 * Turns finished template extractions into a verification outcome once all captured fingers are
 * processed. Each extraction completion calls onExtracted, which bumps a counter on the owning
 * activity. The call that brings that counter level with the capture map's size matches every
 * template in one native call, writes scores and match status into the session report and reports
 * to the SDK. It then counts the attempt and either retries, ends on a spoofed first finger, or
 * shows the result screen that the SDK settings pick.
 */
package com.sysabex;

import android.util.Log;
import android.util.Pair;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.extraction.TemplateExtractor;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class Verify2IndexMatchCallback implements TemplateExtractor.Callback {

    /**
     * Package-visible so the dismiss listener can reach the activity after the final spoof alert
     * closes.
     */
    final Verify2IndexActivity owner;
    /**
     * Hand/finger Pair keys to FingerCaptureData; its size is the number of extraction callbacks
     * to wait for.
     */
    private HashMap captureMap;
    private HashMap resultMap;
    private FingerMatchSecLevel securityLevel;
    private long startTime;

    Verify2IndexMatchCallback(Verify2IndexActivity verify2IndexActivity, HashMap map, FingerMatchSecLevel matchSecLevel, long matchingStart, HashMap templateMap) {
        this.owner = verify2IndexActivity;
        this.captureMap = map;
        this.securityLevel = matchSecLevel;
        this.startTime = matchingStart;
        this.resultMap = templateMap;
    }

    @Override
    public final void onExtracted() {
        // The counter lives on the activity and nothing here resets it. With two captured fingers,
        // the first call makes it 1 and does nothing, and the second makes it 2 and runs the
        // match.
        this.owner.processedIndexCount++;
        // Match only once every captured finger has been processed
        if (this.owner.processedIndexCount == this.captureMap.size() && FingerActivity.isRunning) {
            // Stays null unless the native match returns one, and everything after the try treats
            // null as not matched. If isRunning is false on the completing call, the step is
            // skipped for good, since later calls push the count past the map size.
            VerifyResult result = null;
            try {
                // Templates are keyed by the Position ordinal of each captured Pair. A Pair
                // missing from indexTemplates raises a NullPointerException that the outer catch
                // absorbs, leaving result null.
                HashMap templates = new HashMap();
                for (Object item : this.captureMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    templates.put(Integer.valueOf(Position.getFromHandFinger((Pair) entry.getKey()).ordinal()), ((CapturedTemplate) this.owner.indexTemplates.get(entry.getKey())).getTemplate());
                }
                result = Fpnative.matchCaptured(CaptureSession.enrolledData, templates, this.securityLevel.ordinal());
                // A null result skips the summary and report below; the attempt count, spoof
                // check and result UI still follow.
                if (result == null) {
                    throw new IllegalStateException("No match result");
                }
                Iterator iterator = this.captureMap.entrySet().iterator();
                // Every pass rebuilds the same summary from the overall result, with the score
                // rounded, so the one reported does not depend on which finger came last.
                VerifyResult fingerPrintVerifyResult = null;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    fingerPrintVerifyResult = new VerifyResult(result.getEnrollmentTs());
                    fingerPrintVerifyResult.setMatched(result.isMatched());
                    fingerPrintVerifyResult.positionMismatched = result.positionMismatched;
                    fingerPrintVerifyResult.setMatched_true_up_to_security_level(result.matched_true_up_to_security_level);
                    fingerPrintVerifyResult.setScore(Math.round(result.getScore()));
                    CaptureData capture = (FingerCaptureData) entry.getValue();
                    capture.setMatched(result.isMatched());
                    capture.fingerScore = Math.round(result.getFingerScore((Pair) entry.getKey()));
                    this.owner.session.report.fingerScores.put((Pair) entry.getKey(), capture.fingerScore);
                }
                // 1 means matched, 2 means not matched.
                this.owner.session.report.matchStatus = result.isMatched() ? 1 : 2;
                // A failing report update is only logged, so recordAttempt and reportVerification
                // below still run.
                try {
                    this.owner.session.updateReport();
                } catch (Exception e) {
                    try {
                        if (LibSettings.isSaveCaptured()) {
                            Log.d("Exception", e.getMessage());
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                this.owner.session.recordAttempt();
                IdentySdk instance = IdentySdk.getInstance();
                FingerDetectionMode fingerDetectionMode = this.owner.detectionMode;
                int attemptCount = this.owner.session.attemptCount;
                HashMap captured = this.captureMap;
                long captureDuration = this.owner.session.captureDuration;
                long processingDuration = this.owner.session.processingDuration;
                // For example, a startTime of 1000 and a current time of 1450 give a matching
                // duration of 450 ms.
                long matchingDuration = Calendar.getInstance().getTimeInMillis() - this.startTime;
                byte[] encodedData = this.owner.session.getEncodedData();
                instance.reportVerification(fingerDetectionMode, attemptCount, captured, fingerPrintVerifyResult, captureDuration, processingDuration, matchingDuration, encodedData, this.owner.session.detectionDuration + this.owner.session.processingDuration);
            } catch (Exception e) {
                try {
                    if (LibSettings.isSaveCaptured()) {
                        Log.d("Exception", e.getMessage());
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // If the lookup throws, this stays 0, so no non-negative attempt count passes the
            // retry check and a spoof goes straight to the final path.
            int allowedAttempts = 0;
            try {
                allowedAttempts = IdentySdk.getInstance().getAllowedAttempts();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.owner.session.attemptCount++;
            // Only the capture of the session's first finger decides the spoof path. With 3
            // allowed attempts, a count that reaches 2 here retries capture, while one that
            // reaches 3 takes the final spoof path.
            if (((CaptureData) this.captureMap.get(this.owner.session.getFingers()[0])).isSpoof()) {
                if (this.owner.session.attemptCount < allowedAttempts) {
                    this.owner.retryCapture();
                } else {
                    try {
                        // With transaction alerts on, finishSpoofDetected waits until the user
                        // dismisses the message, via Verify2IndexDismissListener; otherwise it
                        // runs at once.
                        if (IdentySdk.getInstance().isDisplayTransactionAlerts()) {
                            com.sysabex.ui.dialogs.MessageDialog dialog = new com.sysabex.ui.dialogs.MessageDialog(this.owner);
                            dialog.messageResId = R.string.id_spoof_final_message;
                            dialog.buttonTextResId = R.string.id_done;
                            dialog.create(new Verify2IndexDismissListener(this)).show();
                        } else {
                            this.owner.finishSpoofDetected(this.owner.session.getFingers());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    ResultStatus status = ResultStatus.UNSUCCESS;
                    if (result != null && result.isMatched()) {
                        status = ResultStatus.SUCCESS;
                    }
                    // Capture is ended before any result screen, and a failure to finish is
                    // ignored so the result UI still appears.
                    if (!status.equals(ResultStatus.RETAKE)) {
                        try {
                            this.owner.captureHandler.finish();
                        } catch (Exception e) {
                        }
                    }
                    // The first enabled option wins: prints dialog, then a status-specific result
                    // dialog, then the move-next dialog, else direct completion. Each dialog gets
                    // the activity's resultCallback and is kept in its resultDialog.
                    if (IdentySdk.getInstance().isDisplayPrints()) {
                        this.owner.resultDialog = new com.sysabex.ui.dialogs.IndexPrintsDialog(this.owner, this.captureMap, this.resultMap, status, this.owner.resultCallback);
                        this.owner.resultDialog.show();
                    } else if (IdentySdk.getInstance().isDisplayResultDialog()) {
                        if (status.equals(ResultStatus.RETAKE)) {
                            this.owner.resultDialog = new com.sysabex.ui.dialogs.RetakeDialog(this.owner, this.owner.resultCallback);
                        } else if (status.equals(ResultStatus.UNSUCCESS)) {
                            this.owner.resultDialog = new com.sysabex.ui.dialogs.UnsuccessfulDialog(this.owner, this.owner.resultCallback);
                        } else {
                            this.owner.resultDialog = new com.sysabex.ui.dialogs.SuccessDialog(this.owner, this.owner.resultCallback, this.owner.detectionMode, this.owner.getResultSummary());
                        }
                        this.owner.resultDialog.show();
                    } else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                        this.owner.showMoveNextDialog();
                    } else {
                        // With every display option off, verification completes without any
                        // dialog.
                        this.owner.completeVerification();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

}

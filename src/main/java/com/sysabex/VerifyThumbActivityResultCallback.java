/*
 * Is called as each finger finishes processing. Once the processed count reaches the number of
 * result entries while the finger activity is active, it matches the captured templates against
 * the session's enrolled data. A match result fills per-finger scores and the match status, stops
 * capture, ends the attempt and records a transaction. It then counts the attempt and chooses the
 * next step: a retry or final alert on spoof, otherwise a success, retake or failure outcome shown
 * through the dialog the SDK settings select.
 */
package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.processing.ProcessingTask;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class VerifyThumbActivityResultCallback implements ProcessingTask.Listener {
    /**
     * Maps hand and finger pairs to VerifyFingerOutput objects. Its size is how many processed
     * fingers to wait for.
     */
    private HashMap results;
    final VerifyThumbActivity verifyActivity;
    private FingerMatchSecLevel level;
    private long startTime;

    VerifyThumbActivityResultCallback(VerifyThumbActivity activity, HashMap results, FingerMatchSecLevel level, long startTime) {
        this.verifyActivity = activity;
        this.results = results;
        this.level = level;
        this.startTime = startTime;
    }

    @Override
    public final void onFingerProcessed() {
        VerifyThumbActivity activity = this.verifyActivity;
        // The counter lives on the activity, so callbacks for the same activity share it.
        ++activity.processedCount;
        // Acts only on the call that brings the count equal to the size. For example, with 2
        // entries the second call proceeds. If the activity is inactive then, nothing runs, and
        // later calls pass the size and never match again.
        if (this.verifyActivity.processedCount == this.results.size() && FingerActivity.isActive) {
            VerifyResult matchResult = null;

            try {
                HashMap templates = new HashMap();
                Iterator iterator = this.results.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Keys each template by the ordinal of the Position for its pair. A pair
                    // missing from fingerTemplates throws, which the catch turns into a null
                    // matchResult.
                    templates.put(Position.getFromHandFinger((Pair) entry.getKey()).ordinal(), ((CapturedTemplate) this.verifyActivity.fingerTemplates.get(entry.getKey())).getTemplate());
                }

                matchResult = Fpnative.matchCaptured(CaptureSession.enrolledData, templates, this.level.ordinal());
                // A null result from the native match returns at once, skipping attempt counting
                // and every dialog. An exception instead continues below with matchResult null.
                if (matchResult == null) {
                    return;
                }
            } catch (Exception e) {
                matchResult = null;
            }

            if (matchResult != null) {
                try {
                    VerifyResult verifyResult = null;
                    Iterator entries = this.results.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // Each entry builds a fresh VerifyResult from the same match values, so
                        // the one recorded is the last one built.
                        verifyResult = new VerifyResult(matchResult.getEnrollmentTs());
                        verifyResult.setMatched(matchResult.isMatched());
                        verifyResult.positionMismatched = matchResult.positionMismatched;
                        verifyResult.setMatched_true_up_to_security_level(matchResult.matched_true_up_to_security_level);
                        verifyResult.setScore(Math.round(matchResult.getScore()));
                        VerifyFingerOutput output = (VerifyFingerOutput) entry.getValue();
                        output.setMatched(matchResult.isMatched());
                        // Each finger gets its own rounded score from the shared result, stored
                        // both on the output and in the session's fingerScores.
                        output.matchScore = Math.round(matchResult.getFingerScore((Pair) entry.getKey()));
                        this.verifyActivity.captureSession.internalResult.fingerScores.put((Pair) entry.getKey(), output.matchScore);
                    }

                    this.verifyActivity.captureSession.internalResult.matchStatus = matchResult.isMatched() ? 1 : 2;

                    try {
                        // A failure to stop capture is ignored so the attempt is still ended and
                        // recorded.
                        this.verifyActivity.captureSession.stopCapture();
                    } catch (Exception e) {
                    }

                    this.verifyActivity.captureSession.endAttempt();
                    IdentySdk sdk = IdentySdk.getInstance();
                    FingerActivity fingerActivity = this.verifyActivity;
                    FingerDetectionMode mode = fingerActivity.detectionMode;
                    int attempts = fingerActivity.captureSession.attemptCount;
                    HashMap fingerResults = this.results;
                    long captureTime = this.verifyActivity.captureSession.captureTime;
                    long processingTime = this.verifyActivity.captureSession.processingTime;
                    long elapsed = Calendar.getInstance().getTimeInMillis() - this.startTime;
                    byte[] capturedData = this.verifyActivity.captureSession.getCapturedData();
                    CaptureSession session = this.verifyActivity.captureSession;
                    // The last argument is extraction time plus processing time. Any failure in
                    // this block is swallowed, so outcome handling below still runs.
                    sdk.recordTransaction(mode, attempts, fingerResults, verifyResult, captureTime, processingTime, elapsed, capturedData, session.extractionTime + session.processingTime);
                } catch (Exception e) {
                }
            }

            int allowedAttempts = 0;

            try {
                // If the limit cannot be read it stays 0, which makes every attempt count as the
                // last one.
                allowedAttempts = IdentySdk.getInstance().getAllowedAttempts();
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity = this.verifyActivity;
            ++activity.captureSession.attemptCount;
            // Spoofing is judged only by the output at the session's first capture position.
            FingerOutput firstOutput = (FingerOutput) this.results.get(this.verifyActivity.captureSession.getCapturePositions()[0]);
            if (firstOutput.isSpoof()) {
                // For example, with 3 allowed attempts, counts 1 and 2 retry, and count 3 shows
                // the final alert or finishes capture.
                if (this.verifyActivity.captureSession.attemptCount < allowedAttempts) {
                    this.verifyActivity.retryCapture();
                } else {
                    try {
                        if (IdentySdk.getInstance().isDisplayTransactionAlerts()) {
                            com.sysabex.ui.dialog.AlertMessageDialog dialog = new com.sysabex.ui.dialog.AlertMessageDialog(this.verifyActivity);
                            dialog.buttonResId = R.string.id_done;
                            dialog.messageResId = R.string.id_spoof_final_message;
                            // Capture finishes from the dismiss listener, so the activity stays
                            // until the user closes the alert.
                            dialog.setDismissListener(new VerifyThumbActivityDismissListener(this)).show();
                        } else {
                            FingerActivity fingerActivity = this.verifyActivity;
                            fingerActivity.finishCapture(fingerActivity.captureSession.getCapturePositions());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // Only a non-null matched result gives SUCCESS. Any other result first becomes
                    // RETAKE.
                    VerifyOutcome outcome = VerifyOutcome.UNSUCCESS;
                    outcome = matchResult != null && matchResult.isMatched() ? VerifyOutcome.SUCCESS : outcome;
                    if (outcome.equals(VerifyOutcome.UNSUCCESS)) {
                        outcome = VerifyOutcome.RETAKE;
                    }

                    // No attempts left: a retake becomes a final failure
                    if (this.verifyActivity.captureSession.attemptCount >= allowedAttempts && outcome.equals(VerifyOutcome.RETAKE)) {
                        outcome = VerifyOutcome.UNSUCCESS;
                    }

                    // The capture helper is kept for a retake and released for a final outcome,
                    // with release errors ignored.
                    if (!outcome.equals(VerifyOutcome.RETAKE)) {
                        try {
                            this.verifyActivity.captureHelper.release();
                        } catch (Exception e) {
                        }
                    }

                    // Settings are checked in order: the prints dialog first, then an outcome
                    // dialog, then the move-next dialog, and otherwise verification finishes
                    // directly.
                    if (IdentySdk.getInstance().isDisplayPrints()) {
                        activity = this.verifyActivity;
                        // The prints dialog shows the thumb output for the detection mode's hand,
                        // whatever the outcome.
                        com.sysabex.ui.dialog.PrintsDialog printsDialog = new com.sysabex.ui.dialog.PrintsDialog(activity, (FingerOutput) this.results.get(new Pair<>(activity.detectionMode.getHand(), Finger.THUMB)), outcome, activity.dialogListener);
                        activity.resultDialog = printsDialog;
                        activity.resultDialog.show();
                    } else if (IdentySdk.getInstance().isDisplayResultDialogs()) {
                        if (outcome.equals(VerifyOutcome.RETAKE)) {
                            this.verifyActivity.resultDialog = new com.sysabex.ui.dialog.RetakeDialog(this.verifyActivity, this.verifyActivity.dialogListener);
                        } else if (outcome.equals(VerifyOutcome.UNSUCCESS)) {
                            this.verifyActivity.resultDialog = new com.sysabex.ui.dialog.FailureDialog(this.verifyActivity, this.verifyActivity.dialogListener);
                        } else {
                            activity = this.verifyActivity;
                            this.verifyActivity.resultDialog = new com.sysabex.ui.dialog.SuccessDialog(activity, activity.dialogListener, activity.detectionMode, activity.getResultData());
                        }

                        this.verifyActivity.resultDialog.show();
                    } else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                        this.verifyActivity.showMoveNextDialog();
                    } else {
                        this.verifyActivity.finishVerification();
                    }
                } catch (Exception e) {
                }
            }
        }

    }
}

/*
 * Counts finished template tasks on the shared activity, and once that count equals the number of
 * captured fingers and matching is enabled, matches every finger's template against the enrollment
 * in one native call. Per-finger scores and the overall match state go into the session's capture
 * results, which are then saved and reported. It then picks the next step from the spoof flag, the
 * attempt count and the SDK's display settings: a retry, a final spoof message, or a result
 * dialog. The activity's matchCount, the session and its attempts counter are shared with the
 * other callbacks and the activity.
 */
package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.processing.TemplateTask;
import com.sysabex.ui.dialogs.FailureDialog;
import com.sysabex.ui.dialogs.MessageDialog;
import com.sysabex.ui.dialogs.PrintsDialog;
import com.sysabex.ui.dialogs.RetakeDialog;
import com.sysabex.ui.dialogs.SuccessDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

final class VerifyFingersActivityMatchCallback implements TemplateTask.Callback {
    final VerifyFingersActivity verifyActivity;

    /**
     * Keyed by hand/finger Pair; values are cast to VerifyFingerCapture and FingerCapture below.
     */
    private HashMap captured;

    private FingerMatchSecLevel securityLevel;

    private long startTime;

    private HashMap scoreMap;

    VerifyFingersActivityMatchCallback(VerifyFingersActivity verifyFingersActivity, HashMap captured, FingerMatchSecLevel fingerMatchSecLevel, long startTime, HashMap scoreMap) {
        this.verifyActivity = verifyFingersActivity;
        this.captured = captured;
        this.securityLevel = fingerMatchSecLevel;
        this.startTime = startTime;
        this.scoreMap = scoreMap;
    }

    @Override
    public final void onComplete() {
        VerifyResult verifyResult = null;
        VerifyResult verifyResult2;
        VerifyFingerCapture capture;
        VerifyFingersActivity activity = this.verifyActivity;
        // Each task's callback bumps the same counter, so with four captured fingers the first
        // three calls return here and only the fourth goes on to match.
        int count = activity.matchCount + 1;
        activity.matchCount = count;
        // Matching runs only once every captured finger has been processed.
        if (count != this.captured.size() || !FingerActivity.matchingEnabled) {
            return;
        }

        try {

            HashMap templates = new HashMap();
            VerifyResult verifyResult3 = null;
            for (Object item : this.captured.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Each Pair key becomes its Position ordinal for the native side, and its template
                // is looked up in the activity under that same Pair.
                templates.put(Integer.valueOf(Position.getFromHandFinger((Pair) entry.getKey()).ordinal()), this.verifyActivity.templates.get(entry.getKey()).getTemplate());
            }
            // A null result returns at once, so attempts are not counted and no dialog or retry
            // follows.
            verifyResult = Fpnative.matchCaptured(CaptureSession.captureId, templates, this.securityLevel.ordinal());
            if (verifyResult != null) {
                try {
                    for (Object item : this.captured.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // A fresh copy of the overall result is built on every pass, but only the
                        // one from the last entry survives in verifyResult3 to be reported.
                        verifyResult2 = new VerifyResult(verifyResult.getEnrollmentTs());
                        verifyResult2.setMatched(verifyResult.isMatched());
                        verifyResult2.positionMismatched = verifyResult.positionMismatched;
                        verifyResult2.setMatched_true_up_to_security_level(verifyResult.matched_true_up_to_security_level);
                        verifyResult2.setScore(Math.round(verifyResult.getScore()));

                        capture = (VerifyFingerCapture) entry.getValue();
                        capture.setMatched(verifyResult.isMatched());
                        // Scores are rounded to whole numbers, for example 47.6 becomes 48, and
                        // the same value is stored on the capture and in the session's
                        // fingerScores.
                        capture.fingerScore = Math.round(verifyResult.getFingerScore((Pair) entry.getKey()));
                        this.verifyActivity.session.captureResults.fingerScores.put((Pair) entry.getKey(), Integer.valueOf(capture.fingerScore));
                        verifyResult3 = verifyResult2;
                    }
                    // 1 marks a match and 2 a non-match.
                    this.verifyActivity.session.captureResults.matchState = verifyResult.isMatched() ? 1 : 2;

                    // A failed save is swallowed so that the attempt is still recorded and
                    // reported.
                    try {
                        this.verifyActivity.session.saveResults();
                    } catch (Exception ignored) {

                    }
                    this.verifyActivity.session.Attempt();
                    // The elapsed time is measured from the startTime handed in when the callback
                    // was built up to now.
                    IdentySdk.getInstance().reportResult(this.verifyActivity.detectionMode, this.verifyActivity.session.attempts, this.captured, verifyResult3, this.verifyActivity.session.timeStampA, this.verifyActivity.session.timeStampB, Calendar.getInstance().getTimeInMillis() - this.startTime, this.verifyActivity.session.getTemplateBytes(), this.verifyActivity.session.foundMatchingTemplates + this.verifyActivity.session.timeStampB);
                } catch (Exception exception) {

                }

            } else {
                return;
            }
        } catch (Exception ignored) {
        }
        // If the lookup throws, this stays 0, so attempts is never below it and no retry or retake
        // is offered.
        int allowedAttempts = 0;

        try {
            allowedAttempts = IdentySdk.getInstance().getAllowedAttempts();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // This runs after the report, so the count checked below includes this attempt.
        this.verifyActivity.session.attempts++;
        // Only the capture at the first position key is checked for a spoof.
        if (((FingerCapture) this.captured.get(this.verifyActivity.session.getPositionKeys()[0])).isSpoofDetected()) {
            if (this.verifyActivity.session.attempts < allowedAttempts) {
                this.verifyActivity.retry();

            } else {
                try {
                    if (IdentySdk.getInstance().isDisplayTransactionAlerts()) {
                        MessageDialog messageDialog = new MessageDialog(this.verifyActivity);
                        messageDialog.messageRes = R.string.id_spoof_final_message;
                        messageDialog.buttonRes = R.string.id_done;
                        messageDialog.create(new VerifyFingersDismissListener(this)).show();
                    } else {
                        this.verifyActivity.showResult(this.verifyActivity.session.getPositionKeys());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else {
            try {
                MatchStatus unsuccess = MatchStatus.UNSUCCESS;
                MatchStatus status = unsuccess;
                // A match gives SUCCESS, and anything else, including a null result, first becomes
                // RETAKE.
                if (verifyResult != null && verifyResult.isMatched()) {
                    status = MatchStatus.SUCCESS;
                }
                if (status.equals(unsuccess)) {
                    status = MatchStatus.RETAKE;
                }

                // Once the attempts are used up, a retake becomes a final failure.
                status = (this.verifyActivity.session.attempts < allowedAttempts || !status.equals(MatchStatus.RETAKE)) ? status : MatchStatus.UNSUCCESS;
                // The action handler is finished only on a final outcome, so a retake keeps it
                // running.
                if (!status.equals(MatchStatus.RETAKE)) {
                    try {
                        this.verifyActivity.actionHandler.finish();
                    } catch (Exception ignored) {
                    }
                }

                // The flags are checked in order, and the first one set wins: prints view, then
                // result dialogs, then the move-next pad.
                if (IdentySdk.getInstance().isDisplayPrints()) {
                    this.verifyActivity.dialog = new PrintsDialog(this.verifyActivity, this.captured, this.scoreMap, status, this.verifyActivity.resultCallback);
                    this.verifyActivity.dialog.show();
                } else if (IdentySdk.getInstance().isDisplayResultDialogs()) {
                    if (status.equals(MatchStatus.RETAKE)) {
                        this.verifyActivity.dialog = new RetakeDialog(this.verifyActivity, this.verifyActivity.resultCallback);
                    } else if (status.equals(MatchStatus.UNSUCCESS)) {
                        this.verifyActivity.dialog = new FailureDialog(this.verifyActivity, this.verifyActivity.resultCallback);
                    } else {
                        this.verifyActivity.dialog = new SuccessDialog(this.verifyActivity, this.verifyActivity.resultCallback, this.verifyActivity.detectionMode, this.verifyActivity.buildSessionInfo());
                    }
                    this.verifyActivity.dialog.show();
                } else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                    this.verifyActivity.showNextPad();
                } else {
                    // If no display flag is set, the outcome is passed to handleError.
                    this.verifyActivity.handleError();
                }
            } catch (Exception exception) {

            }
        }
    }
}

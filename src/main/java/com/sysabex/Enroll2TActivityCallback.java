/*
 * Handles the end of a capture for Enroll2TActivity: it records the session's timings and
 * templates with IdentySdk, completes the session, stops capture, then shows whichever result
 * screen the SDK settings select.
 */
package com.sysabex;

import com.sysabex.callback.CaptureListener;
import com.sysabex.enums.FingerDetectionMode;

import java.util.HashMap;

final class Enroll2TActivityCallback implements CaptureListener {
    final Enroll2TActivity outer;
    private HashMap resultMap;
    final HashMap printMap;

    Enroll2TActivityCallback(Enroll2TActivity activity, HashMap resultMap, HashMap printMap) {
        this.outer = activity;
        this.resultMap = resultMap;
        this.printMap = printMap;
    }

    @Override
    public final void onCaptureComplete() {
        // Errors in recording are swallowed, so the session is still completed and capture stopped
        // afterwards.
        try {
            Object[] sessionArgs = {outer.session};
            int mix1 = FingerActivityCounter.next();
            int mix2 = FingerActivityCounter.next();
            CaptureSession.dispatch(FingerActivityCounter.next(), 804210075, -804210074, mix2,
                    FingerActivityCounter.next(), mix1, sessionArgs);
            IdentySdk sdk = IdentySdk.getInstance();
            FingerActivity activity = outer;
            FingerDetectionMode detectionMode = activity.detectionMode;
            HashMap resultMap = this.resultMap;
            long firstTime = activity.session.firstTime;
            long secondTime = outer.session.secondTime;
            int templateCount = outer.session.templateCount;
            Object[] templateArgs = {outer.session};
            int mix3 = FingerActivityCounter.next();
            int mix4 = FingerActivityCounter.next();
            // Given the session, this dispatch returns the template bytes that are passed to
            // recordCapture.
            byte[] templates = (byte[]) CaptureSession.dispatch(FingerActivityCounter.next(), -641072131, 641072133,
                    mix4, FingerActivityCounter.next(), mix3, templateArgs);
            CaptureSession session = outer.session;
            // The argument after the templates is the session's timeOffset plus its secondTime.
            sdk.recordCapture(detectionMode, resultMap, firstTime, secondTime, 0L, templateCount, templates,
                    session.timeOffset + session.secondTime, outer.session.captureDetails,
                    outer.session.sessionDetails, outer.session.extraDetails);
        } catch (Exception e) {
        }
        // Runs even when recording failed, because the block above catches every Exception.
        outer.session.complete();
        try {
            outer.captureController.stop();
        } catch (Exception e) {
        }

        try {
            // The checks run in this order, so showing prints wins over the result dialog, which
            // wins over the move-next dialog; with none of them set, the activity moves on
            // directly.
            if (IdentySdk.getInstance().isDisplayPrints()) {
                // The prints dialog is built later on the UI thread by DisplayDialogTask, while
                // the result dialog below is created directly in this call.
                outer.runOnUiThread(new DisplayDialogTask(this));
            } else if (IdentySdk.getInstance().isDisplayResultDialog()) {
                outer.resultDialog = new com.sysabex.ui.dialog.ResultDialog(outer, outer.qualityScore,
                        outer.detectionMode, outer.buildDialogData());
                outer.resultDialog.show();
            } else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                outer.showMoveNextDialog();
            } else {
                outer.moveToNext();
            }
        } catch (Exception e) {
        }
    }
}

/*
 * Handles the capture-complete callback for the enroll activity: it stores the finished session
 * through IdentySdk.saveCapture, resets the session, releases the activity's action and chooses
 * what the user sees next. Two CaptureSession.dispatch calls run on the session first, and the
 * second returns the template bytes passed to saveCapture. The next screen is picked from the SDK
 * display flags in a fixed priority. The prints dialog is posted to the UI thread through
 * ShowPrintsTask, which reads capturedMap and the activity from this handler. A static helper
 * samples Runtime.totalMemory only on a small fraction of calls.
 */
package com.sysabex;

import com.sysabex.callbacks.CaptureListener;
import com.sysabex.enums.FingerDetectionMode;

import java.util.HashMap;

public final class Enroll2IndexActivity$CaptureHandler implements CaptureListener
{
    /**
     * Call count and last sample kept for sampledTotalMemory.
     */
    public static int valueCounter;
    public static int cachedMemory;
    final Enroll2IndexActivity activity;
    /**
     * hashMap is passed to saveCapture, while capturedMap is read by ShowPrintsTask for the prints
     * dialog.
     */
    private HashMap hashMap;
    final HashMap capturedMap;
    
    Enroll2IndexActivity$CaptureHandler(final Enroll2IndexActivity activity, final HashMap hashMap, final HashMap capturedMap) {
        this.activity = activity;
        this.hashMap = hashMap;
        this.capturedMap = capturedMap;
    }
    
    @Override
    public final void onCaptureComplete() {
        try {
            final Object[] sessionArgs = new Object[] { this.activity.captureSession };
            final int sixthArg = FingerActivity$DispatchKeys.next();
            final int fourthArg = FingerActivity$DispatchKeys.next();
            // Keys come from FingerActivity$DispatchKeys.next in a fixed order: the sixth and
            // fourth first, then the first and fifth as the call's arguments evaluate left to
            // right.
            CaptureSession.dispatch(FingerActivity$DispatchKeys.next(), 804210075, -804210074, fourthArg, FingerActivity$DispatchKeys.next(), sixthArg, sessionArgs);
            final IdentySdk instance = IdentySdk.getInstance();
            final FingerDetectionMode detectionMode = this.activity.detectionMode;
            final HashMap hashMap = this.hashMap;
            final long startTime = this.activity.captureSession.startTime;
            final long captureTime = this.activity.captureSession.captureTime;
            final int enrolledFingerCount = this.activity.captureSession.enrolledFingerCount;
            final Object[] templateArgs = new Object[] { this.activity.captureSession };
            final int templateSixthArg = FingerActivity$DispatchKeys.next();
            final int templateFourthArg = FingerActivity$DispatchKeys.next();
            byte[] templates = (byte[])CaptureSession.dispatch(FingerActivity$DispatchKeys.next(), -641072131, 641072133, templateFourthArg, FingerActivity$DispatchKeys.next(), templateSixthArg, templateArgs);
            instance.saveCapture(detectionMode, hashMap, startTime, captureTime, 0L, enrolledFingerCount, templates, this.activity.captureSession.matchingTime + this.activity.captureSession.captureTime, this.activity.captureSession.closefDialog, this.activity.captureSession.spoofScore, this.activity.captureSession.Enroll2IndexActivity);
        }
        catch (Exception ex) {}
        // Exceptions from dispatch or saveCapture are swallowed, so the session is reset and the
        // action released even when saving fails.
        this.activity.captureSession.reset();
        try {
            this.activity.action.release();
        }
        catch (Exception ex) {}
        // Failures while showing the next screen are ignored.
        try {
            // Flags are checked in priority order: prints, then the result dialog, then the
            // move-next dialog. moveToNext runs only when none is set.
            if (IdentySdk.getInstance().isDisplayPrints()) {
                // Only the prints dialog is moved onto the UI thread here; the result dialog below
                // is built and shown on the calling thread.
                this.activity.runOnUiThread(new Enroll2IndexActivity$CaptureHandler$ShowPrintsTask(this));
            }
            else if (IdentySdk.getInstance().isDisplayResultDialog()) {
                this.activity.dialog = new com.sysabex.ui.dialogs.ResultDialog(this.activity, this.activity.score, this.activity.detectionMode, this.activity.getResultSummary());
                this.activity.dialog.show();
            }
            else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                this.activity.askMoveNext();
            }
            else {
                this.activity.moveToNext();
            }
        }
        catch (Exception ex2) {}
    }
    
    public static int sampledTotalMemory() {
        // Samples on calls where valueCounter is a multiple of 9545199, starting with the first
        // call at 0, and returns the cached value on every other call.
        final int n2 = valueCounter % 9545199;
        ++valueCounter;
        if (n2 != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int)Runtime.getRuntime().totalMemory();
    }
}

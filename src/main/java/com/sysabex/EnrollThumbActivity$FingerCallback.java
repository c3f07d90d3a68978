package com.sysabex;

import com.sysabex.callback.ProcessingCallback;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.ui.dialog.PrintsInfoDialog;

import java.util.HashMap;

/**
 * Finishes a thumb enrollment once template processing completes, in three stages run in order. It
 * dispatches on the activity's capture session, dispatches again to get a template byte array, and
 * reports that array to IdentySdk with the session's timings, frame and attempt counts. It then
 * stops capture and runs the activity's pending action, and finally picks one follow-up screen
 * from the SDK display flags. The first and last stages sit in try blocks that swallow exceptions,
 * so a failed report does not stop capture from being stopped.
 */
final class EnrollThumbActivity$FingerCallback implements ProcessingCallback {
    public static int cachedValue;
    public static int callCount;
    final EnrollThumbActivity activity;

    EnrollThumbActivity$FingerCallback(EnrollThumbActivity enrollActivity) {
        activity = enrollActivity;
    }

    @Override
    public final void onProcessed() {
        try {
            Object[] sessionArgument = {activity.captureSession};
            int first = FingerActivity$Counter.next();
            int second = FingerActivity$Counter.next();
            // Arguments are evaluated left to right, so the third counter draw fills the first
            // slot, the fourth draw the fifth slot, and the two draws held in first and second go
            // to the sixth and fourth slots.
            CaptureSession.dispatch(FingerActivity$Counter.next(), 804210075, -804210074, second,
                    FingerActivity$Counter.next(), first, sessionArgument);
            IdentySdk sdk = IdentySdk.getInstance();
            EnrollThumbActivity enrollActivity = activity;
            FingerDetectionMode mode = enrollActivity.fingerMode;
            HashMap results = enrollActivity.fingerResults;
            long startTime = enrollActivity.captureSession.startTime;
            long captureTime = activity.captureSession.captureTime;
            int frameCount = activity.captureSession.frameCount;
            Object[] templateArgument = {activity.captureSession};
            int third = FingerActivity$Counter.next();
            int fourth = FingerActivity$Counter.next();
            byte[] templates = (byte[]) CaptureSession.dispatch(FingerActivity$Counter.next(), -641072131, 641072133,
                    fourth, FingerActivity$Counter.next(), third, templateArgument);
            CaptureSession session = activity.captureSession;
            // The duration reported is detection time plus capture time, both read from the
            // session after the template dispatch has run.
            sdk.reportCapture(mode, results, startTime, captureTime, 0L, frameCount, templates,
                    session.detectionTime + session.captureTime, activity.captureSession.attemptCount,
                    activity.captureSession.statusCode, activity.captureSession.extraData);
        } catch (Exception e) {
        }

        // No try surrounds this call, so an exception here leaves onProcessed before the pending
        // action and the follow-up screen run.
        activity.captureSession.stopCapture();

        try {
            activity.action.perform();
        } catch (Exception e) {
        }

        try {
            if (IdentySdk.getInstance().isDisplayPrints()) {
                // The flags are tested in order: prints display wins over the info dialog, which
                // wins over the move-next dialog, and with no flag set the activity proceeds
                // directly.
                activity.runOnUiThread(new EnrollThumbActivity$FingerCallback$ShowDialog(this));
            } else if (IdentySdk.getInstance().isDisplayInfoDialog()) {
                FingerActivity fingerActivity;
                activity.dialog = new PrintsInfoDialog(fingerActivity = activity, fingerActivity.score,
                        fingerActivity.fingerMode, fingerActivity.getDialogData());
                activity.dialog.show();
            } else if (IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                activity.showMoveNextDialog();
            } else {
                activity.proceedToNext();
            }
        } catch (Exception e) {
        }

    }

    // Refreshes the cached value from the process start time once every 9112430 calls.
    public static int nextCounter() {
        int count = callCount;
        // Example: the first call sees callCount 0 and caches the start uptime; calls two through
        // 9112430 return that cached int; call 9112431 reads the uptime again.
        int remainder = count % 9112430;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }

}

/*
 * Replaces the session's progress dialog with a new one that cannot be cancelled and shows the
 * given string resource. Any earlier dialog that is still showing is dismissed first. Any
 * exception, such as a failed resource lookup, is swallowed and leaves no dialog shown.
 */
package com.sysabex;

import android.app.ProgressDialog;
import android.os.SystemClock;

public final class ShowProgressRunnable implements Runnable {
    public static int callCount;
    public static int uptime;
    private CaptureSession captureSession;
    private int resId;

    ShowProgressRunnable(CaptureSession captureSession, int resId) {
        this.captureSession = captureSession;
        this.resId = resId;
    }

    @Override
    public final void run() {
        try {
            // The dismissal must come before the field is overwritten, because once replaced the
            // old dialog can no longer be reached to close it.
            if (this.captureSession.progressDialog != null && this.captureSession.progressDialog.isShowing()) {
                this.captureSession.progressDialog.dismiss();
            }

            this.captureSession.progressDialog = new ProgressDialog(this.captureSession.activity);
            this.captureSession.progressDialog.setTitle("");
            // Because it is not cancelable, back presses cannot close it, so it stays until code
            // dismisses it.
            this.captureSession.progressDialog.setCancelable(false);
            ProgressDialog dialog = this.captureSession.progressDialog;
            CaptureSession session = this.captureSession;
            dialog.setMessage(session.activity.getResources().getString(this.resId));
            this.captureSession.progressDialog.show();
        } catch (Exception e) {
        }

    }

    // Returns a cached uptime value, refreshed once every 6606694 calls
    public static int cachedUptime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 6606694 != 0) {
            return uptime;
        }
        return uptime = (int) SystemClock.uptimeMillis();
    }
}

/*
 * Marks a capture as done. Unless the session is in silent mode, it shows the captured message on
 * the overlay, then reports the CAPTURED status to the session.
 */
package com.sysabex;

import com.sysabex.statusupdate.CaptureStatus;

final class CapturedStatusRunnable implements Runnable {
    private CaptureCompletionHandler handler;

    CapturedStatusRunnable(CaptureCompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (!this.handler.captureSession.silentMode) {
            this.handler.captureSession.overlayView.showMessage(R.string.id_captured, false);
        }

        this.handler.captureSession.updateStatus(CaptureStatus.CAPTURED);
    }
}

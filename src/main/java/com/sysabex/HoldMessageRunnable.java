/*
 * When run, posts a task to the session activity's UI thread that shows the hold message on the
 * overlay. View work must happen on that thread. Nothing is posted if the activity is null.
 */
package com.sysabex;

final class HoldMessageRunnable implements Runnable {
    public static int callCount;
    public static int cpuTime;
    final CaptureSession captureSession;

    HoldMessageRunnable(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void run() {
        if (this.captureSession.activity != null) {
            this.captureSession.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The overlay is read when the posted task executes, not when it was posted,
                    // so an overlay that is null at that moment is skipped.
                    if (captureSession.overlayView != null) {
                        captureSession.overlayView.showMessage(R.string.id_hold_0, true);
                    }

                }
            });
        }

    }

    // Returns a cached CPU time value, refreshed once every 8120240 calls
    public static int cachedCpuTime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 8120240 != 0) {
            return cpuTime;
        }
        return cpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}

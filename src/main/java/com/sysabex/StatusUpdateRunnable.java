/*
 * When run, passes one CaptureStatus to a FingerStatusUpdator, letting a status change be handed
 * to another thread or handler as a Runnable. Both the updater and the status are set at
 * construction.
 */
package com.sysabex;

import com.sysabex.statusupdate.CaptureStatus;
import com.sysabex.statusupdate.FingerStatusUpdator;

public final class StatusUpdateRunnable implements Runnable {
    public static int freeMemory;
    public static int callCount;
    private FingerStatusUpdator statusUpdator;
    private CaptureStatus captureStatus;

    private CaptureSession captureSession;

    StatusUpdateRunnable(CaptureSession captureSession, FingerStatusUpdator updator, CaptureStatus status) {
        this.captureSession = captureSession;
        this.statusUpdator = updator;
        this.captureStatus = status;
    }

    @Override
    public final void run() {
        statusUpdator.onStatusUpdate(captureStatus);
    }

    // Returns a cached free memory value, refreshed once every 5912478 calls
    public static int cachedFreeMemory() {
        // Refreshes only on calls where the old count divides evenly by the interval, starting
        // with count 0. Between refreshes the stored value is returned even if memory has changed.
        int count = callCount;
        callCount = count + 1;
        if (count % 5912478 != 0) {
            return freeMemory;
        }
        return freeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}

/*
 * Builds and shows a CaptureResultDialog for a FaceActivity's processor while
 * MainActivity.isRunning is set. It passes the FaceRegion's l1Score, passedFrames and icaoResults,
 * plus the overlay only when asked. The dialog is stored in processor.dialog before it is shown. A
 * static helper caches a random int that it refreshes on a fixed call interval.
 */
package com.sysabex.face;

import android.view.WindowManager;

import java.util.Random;

public final class ResultDialogShowTask implements Runnable {

    private FaceActivity activity;
    private FaceRegion region;
    /**
     * When false, the dialog receives null instead of region.overlay.
     */
    private boolean includeOverlay;
    public static int cachedRandom, callCount;

    ResultDialogShowTask(FaceActivity activity, FaceRegion region, boolean includeOverlay) {
        this.activity = activity;
        this.region = region;
        this.includeOverlay = includeOverlay;
    }

    @Override
    public final void run() {
        // The flag is checked at run time, so a task posted before the activity stops does
        // nothing.
        if (MainActivity.isRunning) {
            activity.processor.dialog = new CaptureResultDialog(activity, activity.Attempt,
                    region.l1Score,
                    includeOverlay ? region.overlay : null,
                    region.passedFrames,
                    region.icaoResults);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(activity.processor.dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            activity.processor.dialog.show();
        }
    }

    // Refreshes the cached value only on every 7052595th call.
    public static int randomValue() {
        // nextInt's bound is exclusive, so values fall in 0 to 1946634538; call 1 and every
        // 7052595th call after it draw a new one.
        return callCount++ % 7052595 != 0 ? cachedRandom : (cachedRandom = new Random().nextInt(1946634539));
    }
}

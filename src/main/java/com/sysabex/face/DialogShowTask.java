/*
 * Builds and shows a CaptureSuccessDialog for a FaceActivity's processor when run, but only while
 * MainActivity.isRunning is set. The dialog is stored in processor.dialog before show() is called,
 * so other code reading that field sees the dialog currently on screen. A static helper returns a
 * cached Runtime.totalMemory value that it refreshes on a fixed call interval.
 */
package com.sysabex.face;

import android.view.WindowManager;

import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.f.d.CaptureSuccessDialog;

final class DialogShowTask implements Runnable {

    private FaceActivity activity;
    public static int callCount, cachedMemory;

    DialogShowTask(FaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The flag is read when the task runs, not when it is created, so a task queued earlier
        // does nothing once the flag is cleared.
        if (MainActivity.isRunning) {
            try {
                activity.processor.dialog = new CaptureSuccessDialog(activity, activity.Attempt, IdentyFaceSdk.getInstance().isTouchless);
            } catch (InvalidInstanceException e) {
                // An InvalidInstanceException from IdentyFaceSdk.getInstance() escapes as an
                // unchecked exception, so run() ends without storing or showing a dialog.
                throw new RuntimeException(e);
            }

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(activity.processor.dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            activity.processor.dialog.show();
        }
    }

    // Refreshes the cached value only on every 7007846th call.
    public static int memoryValue() {
        // The post-increment tests the old count, which starts at 0, so call 1 reads totalMemory
        // and calls 2 through 7007846 return that cached int.
        return callCount++ % 7007846 != 0 ? cachedMemory : (cachedMemory = (int) Runtime.getRuntime().totalMemory());
    }


}

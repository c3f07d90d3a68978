/*
 * Hides the inline guide image once its fade animation has ended: it clears the view's animation
 * and then sets the view GONE. It also keeps a static int cache of the process start time that is
 * refreshed only on some calls.
 */
package com.sysabex;

import android.os.Process;
import android.view.View;

public final class TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener$HideGuideTask implements Runnable {
     private TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener owner;

     public static int counter;
     public static int clickCount;

     TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener$HideGuideTask(TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener listener) {
         this.owner = listener;
     }

     public final void run() {
         owner.view.clearAnimation();
         owner.view.setVisibility(View.GONE);
     }

    // Refreshes the cached process start time only once every 7614143 calls.
    public static int startElapsed() {
        // Counter 0 and every 7614143rd call after it read the start time; all other calls return
        // the value stored in clickCount.
        int remainder = counter % 7614143;
        counter++;

        if (remainder != 0) {
            return clickCount;
        }

        return clickCount = (int) Process.getStartElapsedRealtime();
    }
}

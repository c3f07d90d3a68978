/*
 * Listens to the inline guide's fade animation and, when it ends, posts a HideGuideTask to the
 * activity's UI thread so the guide view is hidden there; start and repeat events do nothing.
 */
package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener implements Animation.AnimationListener {
     /**
      * This is the guide view that the hide task reads through this field to clear and hide.
      */
     final ImageView view;
     private TwoThumbCaptureSession$PreviewLayoutTask parent;

     TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener(TwoThumbCaptureSession$PreviewLayoutTask task, ImageView guideView) {
        this.parent = task;
        this.view = guideView;
    }

     public final void onAnimationRepeat(Animation animation) {
    }

     public final void onAnimationEnd(Animation animation) {
         this.parent.owner.activity.runOnUiThread(new TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener$HideGuideTask(this));
    }

     public final void onAnimationStart(Animation animation) {
     }
}

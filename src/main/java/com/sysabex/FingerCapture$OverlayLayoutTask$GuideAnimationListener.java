/*
 * Animation listener for the inline guide image. When the guide's fade animation ends, it posts a
 * task to the activity's UI thread that hides guideView; start and repeat events do nothing.
 * guideView is package-visible so that task can reach it.
 */
package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class FingerCapture$OverlayLayoutTask$GuideAnimationListener implements Animation.AnimationListener {
    private FingerCapture$OverlayLayoutTask layoutTask;
    final ImageView guideView;

    FingerCapture$OverlayLayoutTask$GuideAnimationListener(FingerCapture$OverlayLayoutTask layoutTask, ImageView imageView) {
        this.layoutTask = layoutTask;
        this.guideView = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /** Hides the guide on the UI thread once the animation has finished. */
    @Override
    public final void onAnimationEnd(Animation animation) {
        this.layoutTask.this$0.activity.runOnUiThread(new FingerCapture$OverlayLayoutTask$GuideAnimationListener$HideGuideTask(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

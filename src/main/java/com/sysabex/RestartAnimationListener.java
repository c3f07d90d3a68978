/*
 * Chains two guide animations: when the one it listens to ends, it posts to the handler's UI
 * thread a step that detaches that animation from the view and starts the stored next animation.
 */
package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class RestartAnimationListener implements Animation.AnimationListener {

     private FadeGuideCaptureHandler owner;

     private ImageView view;

     private Animation guideAnimation;

     RestartAnimationListener(FadeGuideCaptureHandler handler, ImageView imageView, Animation animation) {
          owner = handler;
          view = imageView;
          guideAnimation = animation;
     }

     @Override
     public final void onAnimationStart(Animation animation) {
     }

     @Override
     public final void onAnimationRepeat(Animation animation) {
     }

     @Override
     public final void onAnimationEnd(Animation animation) {
          owner.activity.runOnUiThread(() -> {
               view.clearAnimation();
               // Detached first so the ended animation is not left attached when the stored one
               // starts.
               view.setAnimation(null);
               view.startAnimation(guideAnimation);
          });
     }
}

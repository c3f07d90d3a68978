/*
 * Hides an inline guide view when its animation ends: the end callback posts, to the handler
 * activity's UI thread, a step that clears the view's animation and sets it GONE.
 */
package com.sysabex;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

final class HideOnEndListener implements Animation.AnimationListener {

     private FadeGuideCaptureHandler owner;

     private ImageView view;

     HideOnEndListener(FadeGuideCaptureHandler handler, ImageView imageView) {
          owner = handler;
          view = imageView;
     }

     /**
      * Start and repeat events need no action; only the end hides the view.
      */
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
               view.setVisibility(View.GONE);
          });
     }

}

/*
 * Hides the inline guide once its fade animation ends, by posting a HideAnimatedViewRunnable to
 * the preview owner's activity UI thread; start and repeat events are ignored.
 */
package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class FadeEndListener implements Animation.AnimationListener {

     /**
      * Package-visible so HideAnimatedViewRunnable can read which view to hide.
      */
     final ImageView view;

           private PreviewSetupRunnable setup;
     FadeEndListener(PreviewSetupRunnable runnable, ImageView imageView) {
               setup = runnable;

          view = imageView;
     }
          @Override
     public final void onAnimationStart(Animation animation) {
     }

          @Override
     public final void onAnimationRepeat(Animation animation) {
     }

          @Override
     public final void onAnimationEnd(Animation animation) {
               setup.owner.activity.runOnUiThread(

                         new HideAnimatedViewRunnable(this));
     }
}

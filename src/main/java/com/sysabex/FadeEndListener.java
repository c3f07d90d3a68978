package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Hides the guide when the fade pulse ends. Hiding is posted to the UI thread as a
 * HideAnimatedViewRunnable, which reads view from this listener.
 */
final class FadeEndListener implements Animation.AnimationListener {

     final ImageView view;

           private PreviewSetupRunnable this$0;
     FadeEndListener(PreviewSetupRunnable runnable, ImageView imageView) {
               this$0 = runnable;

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
               this$0.owner.activity.runOnUiThread(

                         new HideAnimatedViewRunnable(this));
     }
}

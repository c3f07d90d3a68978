/*
 * Watches the guide's slide animation and, when it ends, posts a SlideEndRunnable built from this
 * listener to the preview owner's UI thread; start and repeat events are ignored.
 */
package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class ShowGuideListener implements Animation.AnimationListener {
           private PreviewSetupRunnable setup;
     /**
      * The fade animation handed over by PreviewSetupRunnable; package-visible, like view, and
      * passed on inside this listener to SlideEndRunnable.
      */
     final Animation animation;
     final ImageView view;
     ShowGuideListener(PreviewSetupRunnable runnable, ImageView imageView, Animation animation) {
          setup = runnable;

          view = imageView;
          this.animation = animation;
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

                         new SlideEndRunnable(this));
     }
}

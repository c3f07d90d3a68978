package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class GuideAnimationListener implements Animation.AnimationListener {
    private GuideLayoutRunnable layoutRunnable;
    final ImageView imageView;

    GuideAnimationListener(GuideLayoutRunnable layoutRunnable, ImageView imageView) {
        this.layoutRunnable = layoutRunnable;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The end of the fade is handed to GuideAnimationEndRunnable on the activity's UI thread,
        // with this listener and its imageView passed along.
        layoutRunnable.session.activity.runOnUiThread(new GuideAnimationEndRunnable(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

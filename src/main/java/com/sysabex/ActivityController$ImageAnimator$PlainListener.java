package com.sysabex;

import android.view.animation.Animation;
import android.widget.ImageView;

final class ActivityController$ImageAnimator$PlainListener implements Animation.AnimationListener {
    private ActivityController$ImageAnimator outer;
    final ImageView view;

    ActivityController$ImageAnimator$PlainListener(ActivityController$ImageAnimator animator, ImageView imageView) {
        this.outer = animator;
        this.view = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.outer.this$0.activity.runOnUiThread(new ActivityController$ImageAnimator$PlainListener$EndAction(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}

package com.sysabex;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Hides the inline guide once its fade animation has ended.
 */
final class TwoFingerGuideListener implements Animation.AnimationListener {
    private final GuideLayoutRunnable layoutRunnable;
    private final ImageView guide;

    TwoFingerGuideListener(GuideLayoutRunnable layoutRunnable, ImageView guide) {
        this.layoutRunnable = layoutRunnable;
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        layoutRunnable.owner.activity.runOnUiThread(() -> {
            guide.clearAnimation();
            guide.setVisibility(View.GONE);
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package com.sysabex;

import android.view.View;

/**
 * Hides the guide image once its animation has ended.
 */
final class GuideAnimationEndRunnable implements Runnable {
    private final GuideAnimationListener listener;

    GuideAnimationEndRunnable(GuideAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.imageView.clearAnimation();
        listener.imageView.setVisibility(View.GONE);
    }
}

package com.sysabex;

import android.view.View;

/**
 * Hides the guide image once its animation has ended.
 */
final class SlideEndRunnable implements Runnable {
    private final ShowGuideListener listener;

    SlideEndRunnable(ShowGuideListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.view.clearAnimation();
        listener.view.setVisibility(View.GONE);
    }
}

package com.sysabex;

import android.view.View;

/**
 * Hides the guide image once its animation has ended.
 */
final class ActivityController$ImageAnimator$GuardedListener$EndAction implements Runnable {
    private final ActivityController$ImageAnimator$GuardedListener listener;

    ActivityController$ImageAnimator$GuardedListener$EndAction(ActivityController$ImageAnimator$GuardedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.view.clearAnimation();
        listener.view.setVisibility(View.GONE);
    }
}

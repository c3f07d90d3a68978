package com.sysabex;

import android.view.View;

/**
 * Hides the guide image once its animation has ended.
 */
final class ActivityController$ImageAnimator$PlainListener$EndAction implements Runnable {
    private final ActivityController$ImageAnimator$PlainListener listener;

    ActivityController$ImageAnimator$PlainListener$EndAction(ActivityController$ImageAnimator$PlainListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.view.clearAnimation();
        listener.view.setVisibility(View.GONE);
    }
}

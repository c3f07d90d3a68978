package com.sysabex;

import android.view.View;
import android.view.animation.Animation;

/**
 * Restarts a guide view's animation when it has ended.
 */
final class getNfiq1Score$PngjException$valueOf {
    final View view;
    final Animation animation;

    getNfiq1Score$PngjException$valueOf(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }
}

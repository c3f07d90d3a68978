package com.sysabex;

import android.view.View;
import android.view.animation.Animation;

/**
 * Restarts a guide view's animation when it has ended.
 */
final class getNfiq1Score$PngjException$valueOf {
    final View val$valueOf;
    final Animation val$values;

    getNfiq1Score$PngjException$valueOf(View view, Animation animation) {
        this.val$valueOf = view;
        this.val$values = animation;
    }
}

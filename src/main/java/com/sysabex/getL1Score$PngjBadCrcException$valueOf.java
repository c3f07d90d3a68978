package com.sysabex;

import android.view.View;

/**
 * Hides a guide view when its animation has ended.
 */
final class getL1Score$PngjBadCrcException$valueOf {
    final View view;

    getL1Score$PngjBadCrcException$valueOf(View view) {
        this.view = view;
    }
}

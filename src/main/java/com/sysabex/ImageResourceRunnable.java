package com.sysabex;

import android.widget.ImageView;

/**
 * When run, sets the activity's middle info image to the resource id given at construction.
 */
final class ImageResourceRunnable implements Runnable {
    private FingerActivity activity;
    private int imageResId;

    ImageResourceRunnable(FingerActivity activity, int imageResId) {
        this.activity = activity;
        this.imageResId = imageResId;
    }

    @Override
    public final void run() {
        // A missing view or failed cast is swallowed, leaving the image unchanged.
        try {
            ((ImageView) activity.findViewById(R.id.middle_info_image)).setImageResource(imageResId);
        } catch (Exception ignored) {
        }
    }
}

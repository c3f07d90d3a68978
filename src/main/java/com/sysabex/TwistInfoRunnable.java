package com.sysabex;

import android.view.View;

/**
 * Shows the twist hint message plus one hint image rotated by the given angle, choosing the image
 * from the thumb flag and capture position.
 */
final class TwistInfoRunnable implements Runnable {
    private FingerActivity activity;
    private boolean thumbOnly;
    private int angle;

    TwistInfoRunnable(FingerActivity activity, boolean thumbOnly, int angle) {
        this.activity = activity;
        this.thumbOnly = thumbOnly;
        this.angle = angle;
    }

    @Override
    public final void run() {
        try {
            activity.findViewById(R.id.rol_twist_info_msg).setVisibility(View.VISIBLE);
            // Only non-thumb HORIZONTAL captures use the main image; all other cases reach the
            // thumb image.
            if (!thumbOnly && activity.captureSession.captureConfig.capturePosition.equals(CapturePosition.HORIZONTAL)) {
                activity.findViewById(R.id.rol_twist_info_image).setRotationX((float) angle);
                activity.findViewById(R.id.rol_twist_info_image).setVisibility(View.VISIBLE);
                return;
            }
            activity.findViewById(R.id.rol_twist_info_image_thumb).setRotationY((float) angle);
            // The thumb image turns around Y, with any X rotation reset to 0.
            activity.findViewById(R.id.rol_twist_info_image_thumb).setRotationX(0);
            activity.findViewById(R.id.rol_twist_info_image_thumb).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }
}

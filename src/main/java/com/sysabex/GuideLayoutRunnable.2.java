package com.sysabex;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Stretches the capture view and the info, location-error and scanner overlays to the preview's
 * current size, then optionally starts the inline guide. Run it after the preview is laid out,
 * since before that getWidth and getHeight return 0.
 */
final class GuideLayoutRunnable implements Runnable {
    final CaptureSession templates;

    GuideLayoutRunnable(CaptureSession templates) {
        this.templates = templates;
    }
    @Override
    public final void run() {
        // Without a capture view, nothing is resized and no guide is shown.
        if (this.templates.captureView != null) {
            LayoutParams layoutParams = this.templates.captureView.getLayoutParams();
            layoutParams.height = this.templates.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.templates.activity.findViewById(R.id.preview).getWidth();
            this.templates.captureView.setLayoutParams(layoutParams);
            layoutParams = this.templates.activity.findViewById(R.id.info_layout).getLayoutParams();
            layoutParams.height = this.templates.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.templates.activity.findViewById(R.id.preview).getWidth();
            this.templates.activity.findViewById(R.id.info_layout).setLayoutParams(layoutParams);
            layoutParams = this.templates.activity.findViewById(R.id.location_error_layout).getLayoutParams();
            layoutParams.height = this.templates.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.templates.activity.findViewById(R.id.preview).getWidth();
            this.templates.activity.findViewById(R.id.location_error_layout).setLayoutParams(layoutParams);
            layoutParams = this.templates.activity.findViewById(R.id.scanner_overlay).getLayoutParams();
            layoutParams.height = this.templates.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.templates.activity.findViewById(R.id.preview).getWidth();
            this.templates.activity.findViewById(R.id.scanner_overlay).setLayoutParams(layoutParams);
            // info_layout_rol gets the same LayoutParams object as scanner_overlay, so changing
            // that object changes both views.
            this.templates.activity.findViewById(R.id.info_layout_rol).setLayoutParams(layoutParams);
            // A failure while setting up the guide is only logged, and the resizing above stays in
            // effect.
            try {
                if (IdentySdk.getInstance().isInlineGuide()) {
                    final InlineGuideOption option = IdentySdk.getInstance().getGuideOption();
                    ((ImageView) this.templates.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_thumb_guide);
                    final ImageView imageView = (ImageView) this.templates.activity.findViewById(R.id.inline_guide);
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) imageView.getLayoutParams();
                    // The guide fades from opaque to clear, and REVERSE plays each repeat
                    // backwards. With 2 repeats it goes opaque to clear, back to opaque, then
                    // clear again, each pass lasting getDuration() milliseconds.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration((long) option.getDuration());
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    alphaAnimation.setRepeatCount(option.getNumberOfRepeats());
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    // Only the height follows the preview; the width keeps its layout value.
                    LayoutParams params = this.templates.activity.findViewById(R.id.inline_guide).getLayoutParams();
                    params.height = this.templates.activity.findViewById(R.id.preview).getHeight();
                    this.templates.activity.findViewById(R.id.inline_guide).setLayoutParams(params);
                    imageView.setVisibility(View.VISIBLE);
                    alphaAnimation.setAnimationListener(new GuideAnimationListener(this, imageView));
                    imageView.startAnimation(alphaAnimation);
                }
            } catch (final Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}

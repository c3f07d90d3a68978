/*
 * Layout pass for one FingerCapture that makes the overlay view and the info, location-error and
 * scanner-overlay layers exactly as large as the preview view. When the SDK's inline guide option
 * is on, it then shows the thumb guide image and fades it out and back repeatedly. The guide takes
 * the preview's height but keeps its laid-out width. GuideAnimationListener hides the guide again
 * once the animation finishes. Nothing happens when the overlay view is null.
 */
package com.sysabex;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

final class FingerCapture$OverlayLayoutTask implements Runnable {
    final FingerCapture this$0;

    FingerCapture$OverlayLayoutTask(FingerCapture capture) {
        this.this$0 = capture;
    }

    /** Sizes the overlay layers to the camera preview and starts the inline guide animation when enabled. */
    @Override
    public final void run() {
        View overlay = this.this$0.overlayView;
        if (overlay != null) {
            // Each layer's existing params object is edited and set back, and setLayoutParams
            // makes the view lay itself out again. A preview that has not been laid out yet
            // reports width and height 0.
            ViewGroup.LayoutParams layoutParams = overlay.getLayoutParams();
            layoutParams.height = this.this$0.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.this$0.activity.findViewById(R.id.preview).getWidth();
            this.this$0.overlayView.setLayoutParams(layoutParams);
            layoutParams = this.this$0.activity.findViewById(R.id.info_layout).getLayoutParams();
            layoutParams.height = this.this$0.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.this$0.activity.findViewById(R.id.preview).getWidth();
            this.this$0.activity.findViewById(R.id.info_layout).setLayoutParams(layoutParams);
            layoutParams = this.this$0.activity.findViewById(R.id.location_error_layout).getLayoutParams();
            layoutParams.height = this.this$0.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.this$0.activity.findViewById(R.id.preview).getWidth();
            this.this$0.activity.findViewById(R.id.location_error_layout).setLayoutParams(layoutParams);
            layoutParams = this.this$0.activity.findViewById(R.id.scanner_overlay).getLayoutParams();
            layoutParams.height = this.this$0.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.this$0.activity.findViewById(R.id.preview).getWidth();
            this.this$0.activity.findViewById(R.id.scanner_overlay).setLayoutParams(layoutParams);
            try {
                // The guide setup sits in its own try, so a failure there leaves the four resized
                // layers as they are.
                if (IdentySdk.getInstance().isInlineGuide()) {
                    InlineGuideOption guideOption = IdentySdk.getInstance().getGuideOption();
                    ImageView imageView = this.this$0.activity.findViewById(R.id.inline_guide);
                    imageView.setImageResource(R.drawable.identy_thumb_guide);
                    imageView = this.this$0.activity.findViewById(R.id.inline_guide);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(guideOption.getDuration());
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    // The repeat count is the number of extra runs after the first. With REVERSE
                    // each repeat runs the other way, so 3 repeats give fade out, in, out, in.
                    alphaAnimation.setRepeatCount(guideOption.getNumberOfRepeats());
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    // Only the height follows the preview here; the width from the layout is kept.
                    layoutParams = this.this$0.activity.findViewById(R.id.inline_guide).getLayoutParams();
                    layoutParams.height = this.this$0.activity.findViewById(R.id.preview).getHeight();
                    this.this$0.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams);
                    // Made visible before the animation starts, because the end callback is what
                    // hides it.
                    imageView.setVisibility(View.VISIBLE);
                    alphaAnimation.setAnimationListener(new FingerCapture$OverlayLayoutTask$GuideAnimationListener(this, imageView));
                    imageView.startAnimation(alphaAnimation);
                }
            } catch (Exception e) {
                // Errors from the guide setup are printed and not rethrown.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Sizes the overlay view and the info, location error and scanner overlay views to the preview's
 * current height. When the SDK is set to show an inline guide, it also sets up and starts a fade
 * animation for that guide. Nothing happens if the session has no overlay view. It reads
 * getHeight, which is 0 until the preview has been laid out, and that would give every view here
 * zero height.
 */
package com.sysabex;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

final class TwoThumbCaptureSession$PreviewLayoutTask implements Runnable{
    final TwoThumbCaptureSession owner;
    TwoThumbCaptureSession$PreviewLayoutTask(TwoThumbCaptureSession session){
        owner=session;
    }
    public final void run() {
        if (this.owner.overlayView!=null) {
            android.view.ViewGroup.LayoutParams params = this.owner.overlayView.getLayoutParams();
            // Each view's params are fetched, given the preview height, and set back, because
            // setLayoutParams is what makes the view lay out again.
            params.height = this.owner.activity.findViewById(R.id.preview).getHeight();
            this.owner.overlayView.setLayoutParams(params);
            android.view.ViewGroup.LayoutParams params1 = this.owner.activity.findViewById(R.id.info_layout).getLayoutParams();
            params1.height = this.owner.activity.findViewById(R.id.preview).getHeight();
            this.owner.activity.findViewById(R.id.info_layout).setLayoutParams(params1);
            android.view.ViewGroup.LayoutParams params2 = this.owner.activity.findViewById(R.id.location_error_layout).getLayoutParams();
            params2.height = this.owner.activity.findViewById(R.id.preview).getHeight();
            this.owner.activity.findViewById(R.id.location_error_layout).setLayoutParams(params2);
            android.view.ViewGroup.LayoutParams params3 = this.owner.activity.findViewById(R.id.scanner_overlay).getLayoutParams();
            params3.height = this.owner.activity.findViewById(R.id.preview).getHeight();
            this.owner.activity.findViewById(R.id.scanner_overlay).setLayoutParams(params3);
            try {
                if (com.sysabex.IdentySdk.getInstance().isInlineGuide()) {
                    InlineGuideOption option = com.sysabex.IdentySdk.getInstance().getGuideOption();
                    ((ImageView)this.owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.twothumb_inline_guide);
                    ImageView imageView= this.owner.activity.findViewById(R.id.inline_guide);
                    // Alpha runs from 1 to 0 over the option's duration; REVERSE makes each repeat
                    // run the other way, so the guide fades out and back in.
                    Animation animate=new AlphaAnimation(1.0f,0.0f);
                    animate.setDuration(option.getDuration());
                    animate.setInterpolator(new LinearInterpolator());
                    // The repeat count is the number of runs after the first, so 2 gives three
                    // passes in all.
                    animate.setRepeatCount(option.getNumberOfRepeats());
                    animate.setRepeatMode(Animation.REVERSE);
                    android.view.ViewGroup.LayoutParams params4 = this.owner.activity.findViewById(R.id.inline_guide).getLayoutParams();
                    params4.height = this.owner.activity.findViewById(R.id.preview).getHeight();
                    this.owner.activity.findViewById(R.id.inline_guide).setLayoutParams(params4);
                    // The guide is made visible before it starts, since the listener sets it GONE
                    // again when the animation ends.
                    imageView.setVisibility(View.VISIBLE);
                    // The listener is attached before startAnimation so that the end event reaches
                    // it.
                    animate.setAnimationListener(new TwoThumbCaptureSession$PreviewLayoutTask$GuideAnimationListener(this,imageView));
                    imageView.startAnimation(animate);
                }
            } catch (Exception e) {
                // A guide setup failure is printed and skipped; the views resized above keep their
                // new heights.
                e.printStackTrace();
            }
        }
    }
}

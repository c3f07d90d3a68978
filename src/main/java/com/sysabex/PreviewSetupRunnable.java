/*
 * Sizes the slide-capture overlay and its sibling layouts to the camera preview, then, when the
 * SDK enables inline guides, plays a sliding guide hint followed by a fade. The slide animation
 * carries a ShowGuideListener holding the fade, and the fade carries a FadeEndListener that hides
 * the view when it finishes. A timing entry is logged once the guide is set up.
 */
package com.sysabex;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.sysabex.enums.Hand;

final class PreviewSetupRunnable implements Runnable {


    /**
     * Start time passed to TimingLog when setup finishes; it is logged only on the inline-guide
     * path.
     */
    private long timestamp;
    /**
     * Package-visible so the guide listeners can reach the activity for UI-thread posting.
     */
    final SlideCaptureHandler owner;

    PreviewSetupRunnable(SlideCaptureHandler handler, long time) {
        owner = handler;
        timestamp = time;
    }

    public final void run() {
        // Without an overlay view nothing is sized or animated.
        if(owner.overlayView != null){

            ViewGroup.LayoutParams layoutParams = owner.overlayView.getLayoutParams();
            // Reads the preview's current size; running before the preview is laid out would give
            // zero-sized views.
            layoutParams.height = owner.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = owner.activity.findViewById(R.id.preview).getWidth();
            owner.overlayView.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = owner.activity.findViewById(R.id.info_layout).getLayoutParams();
            layoutParams1.height = owner.activity.findViewById(R.id.preview).getHeight();
            layoutParams1.width = owner.activity.findViewById(R.id.preview).getWidth();
            owner.activity.findViewById(R.id.info_layout).setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = owner.activity.findViewById(R.id.location_error_layout).getLayoutParams();
            layoutParams2.height = owner.activity.findViewById(R.id.preview).getHeight();
            layoutParams2.width = owner.activity.findViewById(R.id.preview).getWidth();
            owner.activity.findViewById(R.id.location_error_layout).setLayoutParams(layoutParams2);
            ViewGroup.LayoutParams layoutParams3 = owner.activity.findViewById(R.id.scanner_overlay).getLayoutParams();
            layoutParams3.height = owner.activity.findViewById(R.id.preview).getHeight();
            layoutParams3.width = owner.activity.findViewById(R.id.preview).getWidth();
            owner.activity.findViewById(R.id.scanner_overlay).setLayoutParams(layoutParams3);

            // Only the guide setup is guarded; a missing layout view above throws out of run.
            try {

                if (IdentySdk.getInstance().isInlineGuide()) {

                    final InlineGuideOption guideOption = IdentySdk.getInstance().getGuideOption();


                    Animation animation = AnimationUtils.loadAnimation(owner.activity, R.anim.identy_left_to_rights_slide);
                    ((ImageView) owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_guide);

                    // A left hand keeps the guide as drawn with the left-to-right slide; a right
                    // or null hand mirrors it vertically, turns it 180 degrees and uses the
                    // right-to-left slide.
                    if (owner.hand != null && owner.hand.equals(Hand.LEFT)){
                        owner.activity.findViewById(R.id.inline_guide).setRotation(0);
                    } else {
                        owner.activity.findViewById(R.id.inline_guide).setScaleY(-1f);
                        owner.activity.findViewById(R.id.inline_guide).setRotation(180);
                        animation = AnimationUtils.loadAnimation(owner.activity, R.anim.identy_right_to_left_slide);
                    }

                    final ImageView guideView = owner.activity.findViewById(R.id.inline_guide);

                    // Alpha 1 to 0 with REVERSE mode, so each repeat fades back in; the repeat
                    // count comes from the SDK guide option.
                    final Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
                    fadeAnimation.setDuration(guideOption.getDuration());
                    fadeAnimation.setInterpolator(new LinearInterpolator());
                    fadeAnimation.setRepeatCount(guideOption.getNumberOfRepeats());
                    fadeAnimation.setRepeatMode(Animation.REVERSE);

                    animation.setAnimationListener(new ShowGuideListener(PreviewSetupRunnable.this, guideView, fadeAnimation));
                    // The slide plays once; further hinting is left to the fade carried by the
                    // listener.
                    animation.setRepeatCount(0);

                    ViewGroup.LayoutParams layoutParams5 = owner.activity.findViewById(R.id.inline_guide).getLayoutParams();
                    layoutParams5.height = owner.activity.findViewById(R.id.preview).getHeight();
                    owner.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams5);
                    guideView.setVisibility(View.VISIBLE);
                    // Made visible and started only after its height matches the preview.
                    guideView.startAnimation(animation);
                    fadeAnimation.setAnimationListener(new FadeEndListener(PreviewSetupRunnable.this, guideView));
                    TimingLog.log("PREVIEW SET UP ", timestamp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

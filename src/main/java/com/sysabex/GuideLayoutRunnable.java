/*
 * Fits the capture overlays to the camera preview and, when the SDK enables inline guides, shows a
 * fading hint image over it. Built from a FingerCaptureHandler, one object serves as both owner
 * and session, and run takes the finger path; that path picks a single-finger, two-finger or
 * vertical image and its orientation from finger count, capture position and hand. Built from a
 * plain CaptureSession, run takes runForSession instead, which shows a thumb guide. Each guide
 * fades with a reversing alpha animation whose duration and repeats come from the SDK guide
 * option, and a GuideAnimationListener is attached to it.
 */
package com.sysabex;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sysabex.enums.Hand;

final class GuideLayoutRunnable implements Runnable {

     /**
      * Null when built from a plain session; run uses that null to choose runForSession.
      */
     final FingerCaptureHandler owner;
     /**
      * Set by both constructors; for a finger handler it is the same object as owner.
      */
     final CaptureSession session;

     /**
      * A FingerCaptureHandler is a CaptureSession, so one object fills both fields.
      */
     GuideLayoutRunnable(FingerCaptureHandler handler) {
          owner = handler;
          session = handler;
     }

     GuideLayoutRunnable(CaptureSession session) {
          this.owner = null;
          this.session = session;
     }

     public final void run() {
          // A plain capture session gets the session layout below.
          if (owner == null) {
               runForSession();
               return;
          }

          // With no overlay view the run does nothing at all, not even the guide.
          if(owner.overlayView != null){

               ViewGroup.LayoutParams layoutParams = owner.overlayView.getLayoutParams();
               // Each view takes the preview's current size; before layout that is 0, so running
               // too early leaves zero-sized overlays.
               layoutParams.height = owner.activity.findViewById(R.id.preview).getHeight();
               layoutParams.width = owner.activity.findViewById(R.id.preview).getWidth();
               owner.overlayView.setLayoutParams(layoutParams);
               // The info, location-error and scanner layers get the same preview size so they
               // stack exactly over it.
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

               // Only guide setup is guarded; a null view in the sizing above throws out of run
               // instead.
               try {

                    // The guide appears only when the SDK enables inline guides; otherwise only
                    // the sizing happens.
                    if (IdentySdk.getInstance().isInlineGuide()) {

                         final InlineGuideOption guideOption = IdentySdk.getInstance().getGuideOption();

                         // Exactly one finger takes this branch; any other count gets a guide only
                         // when the position is not horizontal.
                         if (owner.fingerCount == 1) {

                              // Fills the parent with zero margins, overwriting any margins the
                              // layout gave the guide.
                              RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                              layoutParams4.setMargins(0, 0, 0, 0);
                              owner.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams4);

                              if (owner.capturePosition.equals(CapturePosition.HORIZONTAL)) {
                                   // A left hand keeps the image unrotated; a right or null hand
                                   // flips it vertically and turns it 180 degrees.
                                   if (owner.hand != null && owner.hand.equals(Hand.LEFT)) {
                                        owner.activity.findViewById(R.id.inline_guide).setRotation(0);
                                   } else {
                                        owner.activity.findViewById(R.id.inline_guide).setScaleY(-1f);
                                        owner.activity.findViewById(R.id.inline_guide).setRotation(180);
                                   }
                              }
                                  // Non-horizontal positions use the vertical single-finger image,
                                  // turned 180 degrees when capture comes from the top.
                                  if(!owner.capturePosition.equals(CapturePosition.HORIZONTAL)){
                                       ((ImageView) owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_vertical_single_finger_guide);
                                       if (owner.capturePosition.equals(CapturePosition.VERTICAL_FROM_TOP)){
                                            owner.activity.findViewById(R.id.inline_guide).setRotation(180);
                                       }else{
                                            ((ImageView) owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_vertical_single_finger_guide);
                                       }

                                  }
                                  else{
                                       ((ImageView) owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_single_finger_guide);
                                  }

                              final ImageView inlineGuide = owner.activity.findViewById(R.id.inline_guide);
                              // Fades from opaque to clear; REVERSE makes each repeat fade back
                              // in, so a repeat count of 2 fades out, in, then out again.
                              final Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
                              fadeAnimation.setDuration(guideOption.getDuration());
                              fadeAnimation.setInterpolator(new LinearInterpolator());
                              fadeAnimation.setRepeatCount(guideOption.getNumberOfRepeats());
                              fadeAnimation.setRepeatMode(Animation.REVERSE);

                              // Drops any animation still attached to the guide before starting
                              // the fade, so a repeated run restarts it from the beginning.
                              owner.activity.runOnUiThread(new Runnable() {
                                   public final void run() {
                                        inlineGuide.clearAnimation();
                                        inlineGuide.setAnimation(null);
                                        inlineGuide.startAnimation(fadeAnimation);
                                   }
                              });

                              // Only height is forced to the preview's; width stays as the
                              // match-parent params set above.
                              ViewGroup.LayoutParams layoutParams5 = owner.activity.findViewById(R.id.inline_guide).getLayoutParams();
                              layoutParams5.height = owner.activity.findViewById(R.id.preview).getHeight();
                              owner.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams5);
                              inlineGuide.setVisibility(View.VISIBLE);
                              // The listener is set on the same Animation object handed to the
                              // posted start step.
                              fadeAnimation.setAnimationListener(new GuideAnimationListener(GuideLayoutRunnable.this, inlineGuide));
                         }
                         else if (!owner.capturePosition.equals(CapturePosition.HORIZONTAL)){
                                 RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                 layoutParams4.setMargins(0, 0, 0, 0);
                                 owner.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams4);
                                 ((ImageView) owner.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_two_finger_guide);

                                if(owner.capturePosition.equals(CapturePosition.VERTICAL_FROM_TOP)){
                                     owner.activity.findViewById(R.id.inline_guide).setRotation(180);
                                }
                                // Same reversing fade as the single-finger branch, with duration
                                // and repeats from the guide option.
                                final ImageView guideView = owner.activity.findViewById(R.id.inline_guide);
                                final Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
                                fadeAnimation.setDuration(guideOption.getDuration());
                                fadeAnimation.setInterpolator(new LinearInterpolator());
                                fadeAnimation.setRepeatCount(guideOption.getNumberOfRepeats());
                                fadeAnimation.setRepeatMode(Animation.REVERSE);

                                owner.activity.runOnUiThread(new Runnable() {
                                     public final void run() {
                                          guideView.clearAnimation();
                                          guideView.setAnimation(null);
                                          guideView.startAnimation(fadeAnimation);
                                     }
                                });

                                // Height again follows the preview before the view is made
                                // visible.
                                ViewGroup.LayoutParams layoutParams5 = owner.activity.findViewById(R.id.inline_guide).getLayoutParams();
                                layoutParams5.height = owner.activity.findViewById(R.id.preview).getHeight();
                                owner.activity.findViewById(R.id.inline_guide).setLayoutParams(layoutParams5);
                                guideView.setVisibility(View.VISIBLE);
                                fadeAnimation.setAnimationListener(new GuideAnimationListener(GuideLayoutRunnable.this, guideView));
                           }
                    }
               } catch (Exception e) {
                    e.printStackTrace();
               }
          }
     }

    /**
     * Session path: the same preview sizing plus the info_layout_rol view, then a thumb guide fade
     * when inline guides are on.
     */
    private void runForSession() {
        // Without a capture view nothing is sized or shown.
        if (this.session.captureView != null) {
            LayoutParams layoutParams = this.session.captureView.getLayoutParams();
            layoutParams.height = this.session.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.session.activity.findViewById(R.id.preview).getWidth();
            this.session.captureView.setLayoutParams(layoutParams);
            layoutParams = this.session.activity.findViewById(R.id.info_layout).getLayoutParams();
            layoutParams.height = this.session.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.session.activity.findViewById(R.id.preview).getWidth();
            this.session.activity.findViewById(R.id.info_layout).setLayoutParams(layoutParams);
            layoutParams = this.session.activity.findViewById(R.id.location_error_layout).getLayoutParams();
            layoutParams.height = this.session.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.session.activity.findViewById(R.id.preview).getWidth();
            this.session.activity.findViewById(R.id.location_error_layout).setLayoutParams(layoutParams);
            layoutParams = this.session.activity.findViewById(R.id.scanner_overlay).getLayoutParams();
            layoutParams.height = this.session.activity.findViewById(R.id.preview).getHeight();
            layoutParams.width = this.session.activity.findViewById(R.id.preview).getWidth();
            this.session.activity.findViewById(R.id.scanner_overlay).setLayoutParams(layoutParams);
            // Receives the very LayoutParams instance scanner_overlay holds, so both views share
            // one object sized to the preview; editing one view's params later changes the other's
            // too.
            this.session.activity.findViewById(R.id.info_layout_rol).setLayoutParams(layoutParams);
            try {
                if (IdentySdk.getInstance().isInlineGuide()) {
                    // With inline guides on, the thumb guide image is used with no hand or
                    // position handling, sized to the preview height.
                    final InlineGuideOption option = IdentySdk.getInstance().getGuideOption();
                    ((ImageView) this.session.activity.findViewById(R.id.inline_guide)).setImageResource(R.drawable.identy_thumb_guide);
                    final ImageView imageView = this.session.activity.findViewById(R.id.inline_guide);
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) imageView.getLayoutParams();
                    // Reversing fade as in run, from the SDK guide option's duration and repeat
                    // count.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(option.getDuration());
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    alphaAnimation.setRepeatCount(option.getNumberOfRepeats());
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    LayoutParams params = this.session.activity.findViewById(R.id.inline_guide).getLayoutParams();
                    params.height = this.session.activity.findViewById(R.id.preview).getHeight();
                    this.session.activity.findViewById(R.id.inline_guide).setLayoutParams(params);
                    imageView.setVisibility(View.VISIBLE);
                    // The listener is attached before the animation starts, and the animation is
                    // then started directly on this thread rather than posted.
                    alphaAnimation.setAnimationListener(new GuideAnimationListener(this, imageView));
                    imageView.startAnimation(alphaAnimation);
                }
            } catch (final Exception ex) {
                // Failures in guide setup are printed only; sizing already applied stays.
                ex.printStackTrace();
            }
        }
    }
}

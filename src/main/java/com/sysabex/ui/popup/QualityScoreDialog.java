/*
 * Presents the captured left and right thumbs side by side with their score texts once fingerprint
 * capture ends. Results and optional fallback results share keys of type Pair<Hand, Finger>.
 * onCreate reads each thumb's entry to fill its image and text, and tags the image with that key
 * so a tap can look the same entry up again and open an Attempt dialog for it. The close button
 * dismisses plainly, while the retake button first sets FingerActivity.retakeRequested. Every
 * dismissal runs one listener that detaches click handlers, recycles the thumb bitmaps and only
 * then calls DialogCallback.onDialogDismissed.
 */
package com.sysabex.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.CaptureResult;
import com.sysabex.FingerActivity;
import com.sysabex.IdentySdk;
import com.sysabex.ImageUtils;
import com.sysabex.R;
import com.sysabex.callback.DialogCallback;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashMap;

import org.sysabex.opencv.core.Mat;

/**
 * Dialog box to be shown at the end of fingerprint capture.
 */
public class QualityScoreDialog extends Dialog {

    private Activity ownerActivity;
    /**
     * left Thumb image view
     */
     ImageView leftThumb;
    /**
     * right Thumb image view
     */
     ImageView rightThumb;
    /**
     * results for quality score dialog.
     */
    HashMap results ;
    /**
     * fall back results for quality score dialog.
     */
    HashMap fallbackResults;
    /**
     * {@link DialogCallback} instance.
     */
    DialogCallback callback;
    /** To show fingerprint score */
    private boolean showFingerScore;

    /**
     * Used to initialize and set values for different fields.
     * @param activity the parent activity
     * @param showFingerScore to show finger score in the dialog.
     * @param resptonse the capture response objects
     * @param fallbackResults fallback response object for additional information
     * @param callback callback to send values on box dismiss
     */
    public QualityScoreDialog(Activity activity, boolean showFingerScore,
                              HashMap<Pair<Hand, Finger>, CaptureResult> resptonse,
                              HashMap<Pair<Hand, Finger>, CaptureResult> fallbackResults,
                              DialogCallback callback) {
        // Only keeps references, including the caller's maps as given. Views are looked up and
        // filled later, in onCreate.
        super(activity);
        ownerActivity = activity;
        results = resptonse;
        this.fallbackResults = fallbackResults;
        this.callback = callback;
        this.showFingerScore=showFingerScore;
    }

    @Override
    public void dismiss() {
        // Plain delegation; the dismiss listener registered in onCreate does the cleanup.
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();

        // Copies the current attributes and changes only width and height to MATCH_PARENT, so the
        // dialog fills the screen while the other window settings stay as they were.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        boolean customSDK = false;
        // Any failure reaching IdentySdk is printed and leaves customSDK false, which selects the
        // identy layout.
        try {
            customSDK = IdentySdk.getInstance().isCustomSDK();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView((customSDK) ? R.layout.touchless_popup_enroll_twothumb : R.layout.identy_popup_enroll_twothumb);
        // Back presses and outside touches no longer close the dialog, leaving the close and
        // retake buttons as the ways out.
        setCancelable(false);

        // Inside the anonymous listeners, this would mean the listener, so the dialog is captured
        // here.
        final QualityScoreDialog thisDialog = this;

        View.OnClickListener popupClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // The tag set when the thumb image was filled is the map key. android.util.Pair
                // compares both members with equals, so a freshly built pair with the same hand
                // and finger finds the stored entry.
                CaptureResult capture = (CaptureResult) results.get(v.getTag());
                CaptureResult fallback = null;
                // Fallback results are optional: a null map or a missing key leaves fallback null
                // for Attempt.
                if (fallbackResults != null && fallbackResults.containsKey(v.getTag())) {
                    fallback = (CaptureResult) fallbackResults.get(v.getTag());
                }
                Attempt attempts = new Attempt(thisDialog.getContext(), capture, fallback);
                attempts.show();
            }
        };

        leftThumb = findViewById(R.id.left_thumb_finger);
        rightThumb = findViewById(R.id.right_thumb_finger);
        leftThumb.setOnClickListener(popupClickListener);
        rightThumb.setOnClickListener(popupClickListener);

        View.OnClickListener eventBackEvt = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };

        findViewById(R.id.closePopupBtn).setOnClickListener(eventBackEvt);

        setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                // Both cleanup blocks swallow exceptions, so a missing view or a drawable that is
                // not a BitmapDrawable cannot stop the callback at the end from being called.
                try {
                    leftThumb.setOnClickListener(null);
                    rightThumb.setOnClickListener(null);
                    findViewById(R.id.retake_yes).setOnClickListener(null);
                } catch (Exception e) {
                }
                // Both recycles share one try block, so an exception on the left thumb, such as
                // from a null drawable, skips the right one.
                try {
                    ((android.graphics.drawable.BitmapDrawable) leftThumb.getDrawable()).getBitmap().recycle();
                    ((android.graphics.drawable.BitmapDrawable) rightThumb.getDrawable()).getBitmap().recycle();
                } catch (Exception e) {
                }

                // Called last, after listeners are detached and bitmaps recycled.
                callback.onDialogDismissed();
            }
        });

        View.OnClickListener retakeClickEvt = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared static flag before dismissing, so it is already true when the
                // dismiss listener notifies the callback.
                FingerActivity.retakeRequested = true;
                thisDialog.dismiss();
            }
        };
        findViewById(R.id.retake_yes).setOnClickListener(retakeClickEvt);

        // A key that is present but mapped to null is treated like a missing thumb and takes the
        // else branch that hides the slot.
        if (results.containsKey(new Pair(Hand.LEFT, Finger.THUMB)) && results.get(new Pair(Hand.LEFT, Finger.THUMB)) != null) {
            CaptureResult leftthumb = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.THUMB));

            Mat leftt;
            Mat leftPad = leftthumb.getPadSub3();

            // The pad image is used only if it exists and has at least one row and one column. For
            // example, a 0x0 Mat leaves the image view as the layout defines it.
            if (leftPad == null || Mat.n_rows(leftPad.nativeObj) <= 0 || Mat.n_cols(leftPad.nativeObj) <= 0) {
                leftt = null;
            } else {
                leftt = new Mat();
                if (leftthumb.getPadSub3() != null) {
                    leftt = leftthumb.getPadSub3();
                }
            }
            Bitmap bmLeft = null;
            if (leftt != null && Mat.n_rows(leftt.nativeObj) > 0 && Mat.n_cols(leftt.nativeObj) > 0) {
                bmLeft = ImageUtils.toBitmap(leftt, null);
                leftThumb.setImageBitmap(bmLeft);
                // Tagging happens only when a bitmap is shown, so an untagged image hands a null
                // key to the tap handler's lookup.
                leftThumb.setTag(new Pair(Hand.LEFT, Finger.THUMB));
            }
            leftthumb.getMojoAvgScore();

            // The score text is parsed as HTML, so markup in it is rendered as styling.
            String score = leftthumb.getNfiqScoreText();

            ((TextView) findViewById(R.id.left_thumb_nfig_score)).setText(Html.fromHtml(score));
        } else {
            // INVISIBLE hides the slot but keeps its space in the layout, unlike the GONE used for
            // the finger scores below.
            findViewById(R.id.left_thumb_layout).setVisibility(View.INVISIBLE);
            leftThumb.setVisibility(View.INVISIBLE);
        }

        // Mirrors the left thumb handling with the right-hand key and views.
        if (results.containsKey(new Pair(Hand.RIGHT, Finger.THUMB)) && results.get(new Pair(Hand.RIGHT, Finger.THUMB)) != null) {
            CaptureResult rightthumb = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.THUMB));

            Mat rightt;
            Mat rightPad = rightthumb.getPadSub3();

            if (rightPad == null || Mat.n_rows(rightPad.nativeObj) <= 0 || Mat.n_cols(rightPad.nativeObj) <= 0) {
                rightt = null;
            } else {
                rightt = new Mat();
                if (rightthumb.getPadSub3() != null) {
                    rightt = rightthumb.getPadSub3();
                }
            }
            Bitmap bmRight = null;
            if (rightt != null && Mat.n_rows(rightt.nativeObj) > 0 && Mat.n_cols(rightt.nativeObj) > 0) {
                bmRight = ImageUtils.toBitmap(rightt, null);
                rightThumb.setImageBitmap(bmRight);
                rightThumb.setTag(new Pair(Hand.RIGHT, Finger.THUMB));

            }
            rightthumb.getMojoAvgScore();
            String score = rightthumb.getNfiqScoreText();
            ((TextView) findViewById(R.id.right_thumb_nfig_score)).setText(Html.fromHtml(score));
        } else {
            findViewById(R.id.right_thumb_layout).setVisibility(View.INVISIBLE);
            rightThumb.setVisibility(View.INVISIBLE);
        }

        if (results.containsKey(new Pair(Hand.LEFT, Finger.THUMB)) && results.get(new Pair(Hand.LEFT, Finger.THUMB)) != null) {
            CaptureResult leftthumb = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.THUMB));
            String score = leftthumb.getNfiqScoreText();

            ((TextView) findViewById(R.id.left_thumb_nfig_score)).setText(Html.fromHtml(score));
        }

        if (results.containsKey(new Pair(Hand.RIGHT, Finger.THUMB)) && results.get(new Pair(Hand.RIGHT, Finger.THUMB)) != null) {
            CaptureResult rightthumb = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.THUMB));
            String score = rightthumb.getNfiqScoreText();

            ((TextView) findViewById(R.id.right_thumb_nfig_score)).setText(Html.fromHtml(score));
        }
        // Finger score texts are filled only when requested. Otherwise both views are removed from
        // the layout with GONE.
        if(showFingerScore) {
            if (results.containsKey(new Pair(Hand.LEFT, Finger.THUMB)) && results.get(new Pair(Hand.LEFT, Finger.THUMB)) != null) {
                CaptureResult leftthumb = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.THUMB));
                String score = leftthumb.getFingerScoreText(false);

                ((TextView) findViewById(R.id.left_thumb_finger_score)).setText(Html.fromHtml(score));
            }
            if (results.containsKey(new Pair(Hand.RIGHT, Finger.THUMB)) && results.get(new Pair(Hand.RIGHT, Finger.THUMB)) != null) {
                CaptureResult rightthumb = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.THUMB));
                String score = rightthumb.getFingerScoreText(false);

                ((TextView) findViewById(R.id.right_thumb_finger_score)).setText(Html.fromHtml(score));
            }
        }else {
            findViewById(R.id.right_thumb_finger_score).setVisibility(View.GONE);
            findViewById(R.id.left_thumb_finger_score).setVisibility(View.GONE);
        }

    }

}

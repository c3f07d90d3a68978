/*
 * Presents the captured left and right index fingers side by side with their score texts,
 * following the same flow as the two-thumb dialog. Results and optional fallback results are keyed
 * by Pair<Hand, Finger>, and each filled image is tagged with its key so that a tap opens an
 * Attempt dialog for that entry. The close button dismisses plainly, and the retake button sets
 * FingerActivity.retakeRequested first. One dismiss listener detaches handlers, recycles the
 * bitmaps and then calls DialogCallback.onDialogDismissed.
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

public class TwoIndexQualityDialog extends Dialog {

    private Activity ownerActivity;
     ImageView leftImage;
     ImageView rightImage;
    /**
     * A raw map keyed by Pair<Hand, Finger>, hence the casts on every lookup.
     */
    HashMap results ;
    HashMap fallbackResults;
    DialogCallback callback;
    private boolean showFingerScore;
    public TwoIndexQualityDialog(Activity activity, boolean shwoFingerScore,
                              HashMap<Pair<Hand, Finger>, CaptureResult> resptonse,
                              HashMap<Pair<Hand, Finger>, CaptureResult> fallbackResults,
                              DialogCallback callback) {
        // Only stores references, including the caller's maps; views are built in onCreate.
        super(activity);
        ownerActivity = activity;
        results = resptonse;
        this.fallbackResults = fallbackResults;
        this.callback = callback;
        showFingerScore=shwoFingerScore;
    }


    public void dismiss() {
        super.dismiss();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since Android refuses window feature requests after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();

        // Copies the current attributes and sets only width and height to MATCH_PARENT, so the
        // dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        boolean customSDK = false;
        // A failure reaching IdentySdk is printed and leaves customSDK false.
        try {
            customSDK = IdentySdk.getInstance().isCustomSDK();
        } catch (Exception e) {
            e.printStackTrace();
        }
       this.setContentView(R.layout.touchless_popup_enroll_twoindex);
        // Back presses and outside touches cannot close the dialog; only the close and retake
        // buttons do.
        setCancelable(false);

        // Captured because this, inside the anonymous listeners, means the listener.
        final TwoIndexQualityDialog thisDialog = this;

        View.OnClickListener popupClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // The image's tag is the results key. android.util.Pair equality compares both
                // members, so the stored entry is found, while an image left untagged yields a
                // null key.
                CaptureResult capture = (CaptureResult) results.get(v.getTag());
                CaptureResult fallback = null;
                // A missing fallback map or key leaves fallback null for Attempt.
                if(fallbackResults !=null&&fallbackResults.containsKey(v.getTag())) {
                    fallback = (CaptureResult) fallbackResults.get(v.getTag());
                }
                Attempt attempts = new Attempt(thisDialog.getContext(), capture, fallback);
                attempts.show();
            }
        };

        leftImage = findViewById(R.id.left_index_finger);
        rightImage = findViewById(R.id.right_index_finger);
        leftImage.setOnClickListener(popupClickListener);
        rightImage.setOnClickListener(popupClickListener);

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

                // Empty catches keep cleanup failures, such as a drawable that is not a
                // BitmapDrawable, from blocking the callback below.
                try {
                    leftImage.setOnClickListener(null);
                    rightImage.setOnClickListener(null);
                    findViewById(R.id.retake_yes).setOnClickListener(null);
                } catch (Exception e) {
                }
                // Both recycles share one try block, so an exception on the left image skips
                // recycling the right one.
                try {
                    ((android.graphics.drawable.BitmapDrawable) leftImage.getDrawable()).getBitmap().recycle();
                    ((android.graphics.drawable.BitmapDrawable) rightImage.getDrawable()).getBitmap().recycle();
                } catch (Exception e) {
                }

                // Runs after listeners are detached and bitmaps recycled.
                callback.onDialogDismissed();
            }
        });

        View.OnClickListener retakeClickEvt = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag is set before dismissing, so it is true by the time the callback
                // runs.
                FingerActivity.retakeRequested = true;
                thisDialog.dismiss();
            }
        };
        findViewById(R.id.retake_yes).setOnClickListener(retakeClickEvt);

        // An entry mapped to null counts as absent and hides the left index slot.
        if (results.containsKey(new Pair(Hand.LEFT, Finger.INDEX)) && results.get(new Pair(Hand.LEFT, Finger.INDEX)) != null) {
            CaptureResult leftindex = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.INDEX));

            Mat leftt;
            Mat leftPad = leftindex.getPadSub3();

            // Only a non-null pad with at least one row and one column becomes a bitmap. A 0x0 Mat
            // leaves the view untagged, so a tap on it looks up a null key.
            if (leftPad == null || Mat.n_rows(leftPad.nativeObj) <= 0 || Mat.n_cols(leftPad.nativeObj) <= 0) {
                leftt = null;
            } else {
                leftt = new Mat();
                if (leftindex.getPadSub3() != null) {
                    leftt = leftindex.getPadSub3();
                }
            }
            Bitmap bmLeft = null;
            if (leftt != null && Mat.n_rows(leftt.nativeObj) > 0 && Mat.n_cols(leftt.nativeObj) > 0) {
                bmLeft = ImageUtils.toBitmap(leftt, null);
                // The bitmap set here is the one the dismiss listener later recycles.
                leftImage.setImageBitmap(bmLeft);
                leftImage.setTag(new Pair(Hand.LEFT, Finger.INDEX));
            }
            leftindex.getMojoAvgScore();


            // Parsed as HTML, so markup in the score text is rendered.
            String score = leftindex.getNfiqScoreText();

            ((TextView) findViewById(R.id.left_index_nfig_score)).setText(Html.fromHtml(score));
        } else {
            // INVISIBLE keeps the slot's space in the layout, unlike the GONE used for the finger
            // scores.
            findViewById(R.id.left_index_layout).setVisibility(View.INVISIBLE);
            leftImage.setVisibility(View.INVISIBLE);
        }

        // Mirrors the left index handling with the right-hand key and views.
        if (results.containsKey(new Pair(Hand.RIGHT, Finger.INDEX)) && results.get(new Pair(Hand.RIGHT, Finger.INDEX)) != null) {
            CaptureResult rightindex = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.INDEX));

            Mat rightt;
            Mat rightPad = rightindex.getPadSub3();

            if (rightPad == null || Mat.n_rows(rightPad.nativeObj) <= 0 || Mat.n_cols(rightPad.nativeObj) <= 0) {
                rightt = null;
            } else {
                rightt = new Mat();
                if (rightindex.getPadSub3() != null) {
                    rightt = rightindex.getPadSub3();
                }
            }
            Bitmap bmRight = null;
            if (rightt != null && Mat.n_rows(rightt.nativeObj) > 0 && Mat.n_cols(rightt.nativeObj) > 0) {
                bmRight = ImageUtils.toBitmap(rightt, null);
                rightImage.setImageBitmap(bmRight);
                rightImage.setTag(new Pair(Hand.RIGHT, Finger.INDEX));
            }
            rightindex.getMojoAvgScore();
            String score = rightindex.getNfiqScoreText();
            ((TextView) findViewById(R.id.right_index_nfig_score)).setText(Html.fromHtml(score));
        } else {
            findViewById(R.id.right_index_layout).setVisibility(View.INVISIBLE);
            rightImage.setVisibility(View.INVISIBLE);
        }



        if (results.containsKey(new Pair(Hand.LEFT, Finger.INDEX)) && results.get(new Pair(Hand.LEFT, Finger.INDEX)) != null) {
            CaptureResult leftindex = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.INDEX));
            String score = leftindex.getNfiqScoreText();
            ((TextView) findViewById(R.id.left_index_nfig_score)).setText(Html.fromHtml(score));
        }

        if (results.containsKey(new Pair(Hand.RIGHT, Finger.INDEX)) && results.get(new Pair(Hand.RIGHT, Finger.INDEX)) != null) {
            CaptureResult rightindex = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.INDEX));
            String score = rightindex.getNfiqScoreText();
            ((TextView) findViewById(R.id.right_index_nfig_score)).setText(Html.fromHtml(score));
        }

        // Finger scores are filled only when requested. Otherwise both views are removed from the
        // layout.
        if(showFingerScore) {
        if (results.containsKey(new Pair(Hand.LEFT, Finger.INDEX)) && results.get(new Pair(Hand.LEFT, Finger.INDEX)) != null) {
            CaptureResult leftindex = (CaptureResult) results.get(new Pair(Hand.LEFT, Finger.INDEX));
            String score = leftindex.getFingerScoreText(false);

            ((TextView) findViewById(R.id.left_index_finger_score)).setText(Html.fromHtml(score));
        }

        if (results.containsKey(new Pair(Hand.RIGHT, Finger.INDEX)) && results.get(new Pair(Hand.RIGHT, Finger.INDEX)) != null) {
            CaptureResult rightIndex = (CaptureResult) results.get(new Pair(Hand.RIGHT, Finger.INDEX));
            String score = rightIndex.getFingerScoreText(false);
            ((TextView) findViewById(R.id.right_index_finger_score)).setText(Html.fromHtml(score));
        }

        }else {
            findViewById(R.id.right_index_finger_score).setVisibility(View.GONE);
            findViewById(R.id.left_index_finger_score).setVisibility(View.GONE);
        }
    }
}

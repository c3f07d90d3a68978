/*
 * Displays a thumb capture result in a full-window, non-cancelable dialog: the image from the
 * result's getPadSub3 matrix, an NFIG score line and, when showScore is set, a further score line.
 * onCreate picks one of two layouts by the SDK's custom-build flag and wires both the close and
 * the retake button to dismiss. Every dismissal is routed to the listener, and the retake button
 * first sets FingerActivity.recapShown. response.updateScores() runs before either score text is
 * read, and both texts are parsed as HTML.
 */
package com.sysabex.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.FingerActivity;
import com.sysabex.IdentySdk;
import com.sysabex.ImageUtils;
import com.sysabex.R;
import com.sysabex.ui.popup.Attempt;

import org.sysabex.opencv.core.Mat;

public class ThumbFingerDialog extends Dialog {

    com.sysabex.CaptureResult response;
    com.sysabex.listener.DialogCloseListener listener;
    private ImageView thumbView;
    private boolean showScore;
    /**
     * Set to false in the constructor and not changed here, so getScoreText receives false.
     */
    private boolean nfigscorereq;
    private Activity activity;

    public void dismiss() {
        super.dismiss();
    }

    public ThumbFingerDialog(Activity context, boolean showScore, com.sysabex.CaptureResult response, com.sysabex.listener.DialogCloseListener listener) {
        super(context);
        activity = context;
        this.response = response;
        this.listener = listener;
        this.showScore = showScore;
        this.nfigscorereq = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why this comes before
        // the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(this.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
        boolean customSDK = false;

        final ThumbFingerDialog self = this;
        try {
            customSDK = IdentySdk.getInstance().isCustomSDK();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        int layout = customSDK ? R.layout.touchless_popup_enroll_thumb_finger : R.layout.identy_popup_enroll_thumb_finger;
        setContentView(layout);
        // Back presses and outside taps therefore do not close the dialog; the user leaves through
        // the close or retake button.
        this.setCancelable(false);

        thumbView = findViewById(R.id.thumb_finger);

        findViewById(R.id.closePopupBtn)
                .setOnClickListener(
                        new View.OnClickListener() {
                            public final void onClick(View view) {
                                self.dismiss();
                            }
                        });;

        this.setOnDismissListener(new OnDismissListener() {
            public final void onDismiss(DialogInterface dialogInterface) {
                self.listener.onDialogClosed();
            }
        });
        findViewById(R.id.retake_yes).setOnClickListener( new View.OnClickListener() {
            public final void onClick(View view) {
                // The flag is set before dismissing, so it is already true when the dismiss
                // listener runs.
                FingerActivity.recapShown = true;
                self.dismiss();
            }
        });
        // Built but never attached to a view.
        new View.OnClickListener() {
            public final void onClick(View view) {
                new Attempt(self.getContext(), self.response, self.response).show();
            }
        };
        Mat mat = response.getPadSub3();

        // The matrix is drawn only when it is non-null and has at least one row and one column,
        // read straight from its native object; otherwise the image view keeps what the layout
        // gives it.
        if (mat != null && Mat.n_rows(mat.nativeObj) > 0 && Mat.n_cols(mat.nativeObj) > 0) {
            Mat retRgb = new Mat();
            if (response.getPadSub3() != null) {
                retRgb = response.getPadSub3();
            }

            if (Mat.n_rows(retRgb.nativeObj) > 0 && Mat.n_cols(retRgb.nativeObj) > 0) {
                Bitmap bmp = ImageUtils.matToBitmap(retRgb);
                thumbView.setImageBitmap(bmp);
                thumbView.setTag(0);
            }
        }

        // Scores on the result are refreshed first, and only then are getNfigScoreText and
        // getScoreText read.
        response.updateScores();
        ((TextView)findViewById(R.id.thumb_finger_nfig_score)).setText(Html.fromHtml(response.getNfigScoreText()));



        ((TextView) findViewById(R.id.thumb_finger_nfig_score)).setText(Html.fromHtml(response.getNfigScoreText()));

        // With showScore false, the score view is set to GONE, so it takes no space in the layout
        // rather than showing blank.
        if (this.showScore) {
            ((TextView) this.findViewById(R.id.thumb_finger_score)).setText(Html.fromHtml(response.getScoreText(this.nfigscorereq)));
        } else {
            this.findViewById(R.id.thumb_finger_score).setVisibility(View.GONE);
        }
    }
}

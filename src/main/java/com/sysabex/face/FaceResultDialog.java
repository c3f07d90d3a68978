/*
 * Full-screen dialog that shows the outcome of one face capture: the captured bitmap, the current
 * user's name, the eye state, an integer quality score with any ICAO results as JSON, and a
 * continue button that dismisses it. The constructor only stores the values and stretches the
 * window; views are bound in onCreate. Every dismissal calls the callback's onUpdate, so the
 * caller learns when the dialog has closed.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.face.callback.SensorCallback;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.users.IdentyUser;

public final class FaceResultDialog extends Dialog {
    private Bitmap fullImage;
    private SensorCallback sensorCallback;
    private EyeStatus eyeStatus;
    private FaceCaptureMode captureMode;
    private float qualityScore;

    private FaceRegion faceRegion;

    /**
     * faceRegion must not be null, since onCreate reads its icaoResults; a null bitmap leaves the
     * image view as laid out and a null eyeStatus hides the eye-state row.
     */
    public FaceResultDialog(Context context, final SensorCallback callback, Bitmap bitmap, EyeStatus eyeStatus, float qualityScore, FaceCaptureMode mode, FaceRegion faceRegion) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.sensorCallback = callback;
        this.faceRegion = faceRegion;

        // set fullscreen
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current attributes are copied first, so only width and height change to MATCH_PARENT
        // and the theme's other window settings are kept.
        params.copyFrom(this.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);

        // set dismiss listener
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs however the dialog closes, whether through the continue button or
                // otherwise, so the callback is told on each close.
                callback.onUpdate();
            }
        });

        this.fullImage = bitmap;
        this.eyeStatus = eyeStatus;
        this.captureMode = mode;
        this.qualityScore = qualityScore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // make dialog window transparent
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set dialog content view

        try {
            // The touchless layout is used when the SDK instance has that flag; if getInstance
            // throws InvalidInstanceException the default layout is set instead, so a content view
            // exists before any findViewById below.
            int resource = R.layout.id_face_enroll_face_demo_face;
            if (IdentyFaceSdk.getInstance().isTouchless) {
                resource = R.layout.touchless_enroll_face_demo_face;
            }
            setContentView(resource);
        } catch (InvalidInstanceException e) {
            e.printStackTrace();

            int resource = R.layout.id_face_enroll_face_demo_face;


            setContentView(resource);
        }


        try {
            // Any failure here, such as no current user, only leaves the username field as laid
            // out; the rest of the dialog still fills in.
            IdentyUser user = IdentyFaceSdk.getInstance().currentUser;
            TextView uname = findViewById(R.id.enroll_username);
            uname.setText(user.username);
        } catch (Exception e) {
            e.printStackTrace();

        }
        // set buttons clicking action
        findViewById(R.id.retake_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceResultDialog.this.dismiss();
            }
        });

        if (fullImage != null) {
            ImageView fullImageView = findViewById(R.id.full_image);

            fullImageView.setImageBitmap(fullImage);
        }



        TextView eyesState = findViewById(R.id.eyes_state);
        // OPEN is shown by name in green and any other status by name in red.
        if (eyeStatus == null) {
            findViewById(R.id.eye_state_layout).setVisibility(View.GONE);
        } else {
            if (eyeStatus.equals(EyeStatus.OPEN)) {
                eyesState.setText(eyeStatus.toString());
                eyesState.setTextColor(Color.GREEN);
            } else {
                eyesState.setText(eyeStatus.toString());
                eyesState.setTextColor(Color.RED);
            }
        }


        TextView qualityScoreView = findViewById(R.id.blur_quality);
        // The score is truncated toward zero, so 87.9 shows as " Quality =87".
        String text = " Quality =" + String.format("%d", (int) qualityScore);
        if (faceRegion.icaoResults != null) {
            text += " ICAO=" + faceRegion.icaoResults.toJson();
        }
        qualityScoreView.setText(text);


        TextView secondCaptureStateView = findViewById(R.id.face_sec_state);
        // The second-capture label is always set to a single space.
        text = " ";
        secondCaptureStateView.setText(text);
    }
}

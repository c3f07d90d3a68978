/*
 * Full-screen dialog that shows one face verification result: the captured image, matching score,
 * pass or fail text, current username, eye state, and quality with any ICAO results. The
 * constructor only stores values and sizes the window. onCreate picks a layout from the SDK's
 * touchless flag and fills the views, and the quality is truncated to an int, so 87.9 shows as 87.
 * However the dialog closes, its dismiss listener calls the callback's onUpdate.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.face.callback.SensorCallback;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.users.IdentyUser;

public final class VerifyResultDialog extends Dialog {

    /**
     * Must be non-null, since every dismissal calls onUpdate on it.
     */
    private SensorCallback callback;
    private Bitmap fullImage;
    private boolean verified;
    private EyeStatus eyeStatus;
    private boolean retakeAllowed = false;
    private float matchingScore;
    private float qualityValue;
    private FaceCaptureMode captureMode;
    /**
     * Must be non-null, because onCreate reads its icaoResults.
     */
    private FaceRegion faceRegion;

    public VerifyResultDialog(Context context, SensorCallback faceCallback, Bitmap fullImage, boolean verify,
                             float matchValue, boolean retakeAllowed, EyeStatus eyeStatus, float quality, FaceCaptureMode captureMode, FaceRegion faceRegion) {

        super(context, android.R.style.Theme_Black_NoTitleBar);

        callback = faceCallback;
        this.faceRegion = faceRegion;
        this.matchingScore = matchValue;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes first means only width and height change.
        params.copyFrom(this.getWindow().getAttributes());

        // Set Dialog size - MATCH_PARENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onUpdate();
            }
        });

        // These are read in onCreate, which Dialog runs on first show, so setting them after the
        // listener is in place is fine.
        this.fullImage = fullImage;
        this.verified = verify;
        this.retakeAllowed = retakeAllowed;
        this.eyeStatus = eyeStatus;
        this.captureMode = captureMode;
        this.qualityValue = quality;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A transparent window background lets the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int layout;
        try {
            // If the SDK instance isn't available, the non-touchless layout is used.
            layout = IdentyFaceSdk.getInstance().isTouchless ? R.layout.touchless_verify_face_demo_face : R.layout.identy_verify_face_demo_face;
        } catch (InvalidInstanceException e) {
            e.printStackTrace();
            layout = R.layout.identy_verify_face_demo_face;
        }

        setContentView(layout);

        // Either way the button only dismisses; this changes just its label from the layout's
        // default.
        if (retakeAllowed) {
            ((Button) findViewById(R.id.retake_continue)).setText(R.string.id_retake);
        }
        findViewById(R.id.retake_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Any failure here, such as a missing current user, leaves the layout's own username text.
        try {
            IdentyUser user = IdentyFaceSdk.getInstance().currentUser;
            ((TextView) findViewById(R.id.verify_username)).setText(user.username);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((TextView) findViewById(R.id.face_matching_score)).setText(matchingScore + "");
        ((TextView) findViewById(R.id.face_verify_txt)).setText(verified ? R.string.id_face_verify_success : R.string.id_face_verify_error);
        // With a null image the layout's own image stays in place.
        if (fullImage != null) ((ImageView) findViewById(R.id.full_image)).setImageBitmap(fullImage);

        TextView eye_states = findViewById(R.id.eyes_state);

        // Null hides the whole eye-state row, OPEN shows in green, and every other status shows in
        // red.
        if (eyeStatus == null) {
            findViewById(R.id.eye_state_layout).setVisibility(View.GONE);
        } else if (eyeStatus.equals(EyeStatus.OPEN)) {
            eye_states.setText(eyeStatus.toString());
            eye_states.setTextColor(Color.GREEN);
        } else {
            eye_states.setText(eyeStatus.toString());
            eye_states.setTextColor(Color.RED);
        }

        ((TextView) findViewById(R.id.blur_quality)).setText(new StringBuilder(" Quality =")
                .append(String.format("%d", (int) qualityValue))
                .append(faceRegion.icaoResults != null ? (" ICAO" + "=" + faceRegion.icaoResults.toJson()) : "").toString());

        ((TextView) findViewById(R.id.face_sec_state)).setText("");

    }
}

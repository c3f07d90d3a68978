package com.sysabex.face;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.face.callback.SensorCallback;

/**
 * Full-screen dialog with the result of a capture: the face with its overlay, the score, the
 * frames that passed and the ICAO result if there is one. Every dismissal is reported to the
 * callback.
 */
final class CaptureResultDialog extends Dialog {
    private final float score;
    private final Bitmap image;
    private final float passedFrames;
    private final IcaoCheckResults icaoResults;

    CaptureResultDialog(Context context, final SensorCallback callback, float score, Bitmap image, float passedFrames,
                        IcaoCheckResults icaoResults) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.score = score;
        this.image = image;
        this.passedFrames = passedFrames;
        this.icaoResults = icaoResults;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onUpdate();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identy_retake_demo_face);
        findViewById(R.id.retake_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (image != null) {
            ((ImageView) findViewById(R.id.full_image)).setImageBitmap(image);
        }
        ((TextView) findViewById(R.id.blur_quality)).setText(" Score=" + (int) score + " Frames=" + (int) passedFrames
                + (icaoResults != null ? " ICAO=" + icaoResults.toJson() : ""));
    }
}

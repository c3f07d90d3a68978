/*
 * Shows a captured face in a full-screen dialog with its eye status, its quality as a whole number
 * and, when given, the ICAO results as JSON. The constructor stores the values and widens the
 * window. onCreate picks a layout by the SDK's touchless flag and fills the views. The quality
 * cast truncates toward zero, so 87.9 shows as " Quality =87". Any dismissal, from the continue
 * button or otherwise, calls the callback's onUpdate.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysabex.face.callback.SensorCallback;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.exception.InvalidInstanceException;

public final class RetakeDemoDialog extends Dialog {
    private SensorCallback callback;
    private Bitmap image;
    private EyeStatus eyeStatus;
    private float quality;
    private IcaoCheckResults icaoResults;

    public RetakeDemoDialog(Context context, final SensorCallback callback, Bitmap bitmap, EyeStatus eyeStatus, float quality, IcaoCheckResults icaoResults) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.callback = callback;
        // The window's current attributes are copied first, so only width and height change, to
        // MATCH_PARENT.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // Fires on every dismissal, so onUpdate runs once per close; a null callback throws here
        // rather than at construction.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                callback.onUpdate();
            }
        });
        this.image = bitmap;
        this.eyeStatus = eyeStatus;
        this.quality = quality;
        this.icaoResults = icaoResults;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int layout = R.layout.identy_retake_demo_face;
        // If the SDK instance cannot be obtained, the exception is printed and the default layout
        // stays.
        try {
            if (IdentyFaceSdk.getInstance().isTouchless) {
                layout = R.layout.touchless_retake_demo_face;
            }
        } catch (InvalidInstanceException e) {
            e.printStackTrace();
        }
        setContentView(layout);
        findViewById(R.id.retake_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RetakeDemoDialog.this.dismiss();
            }
        });

        if (image != null) {
            ((ImageView) findViewById(R.id.full_image)).setImageBitmap(image);
        }
        // A null status hides the whole row; OPEN is shown in green and any other value in red.
        TextView eyeStatusView = findViewById(R.id.eyes_state);
        if(eyeStatus == null)
            findViewById(R.id.eye_state_layout).setVisibility(View.GONE);
        else if(eyeStatus.equals(EyeStatus.OPEN)) {
            eyeStatusView.setText(eyeStatus.toString());
            eyeStatusView.setTextColor(Color.GREEN);
        }
        else{
            eyeStatusView.setText(eyeStatus.toString());
            eyeStatusView.setTextColor(Color.RED);
        }
        ((TextView)findViewById(R.id.blur_quality)).setText(" Quality ="+
                String.format("%d",(int)quality)
                + ((icaoResults != null)? " ICAO="+icaoResults.toJson():""));
    }
}

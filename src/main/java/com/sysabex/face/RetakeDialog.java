/*
 * Full-screen dialog that shows an optional image decoded from bytes, along with a continue
 * button. Any dismissal, whether by the button or otherwise, calls the sensor callback's onUpdate.
 * The layout depends on whether the SDK instance is in touchless mode.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.callback.SensorCallback;

public final class RetakeDialog extends Dialog {
    private SensorCallback callback;
    private Bitmap image;

    public RetakeDialog(Context context, SensorCallback sensorCallback, byte[] imageBytes) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.callback = sensorCallback;
        // The window's current attributes are copied and widened to match parent in both
        // directions, so the dialog covers the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // This listener fires on every dismissal, including the continue button and a cancel, so
        // onUpdate runs once each time the dialog closes.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                callback.onUpdate();
            }
        });
        // Null bytes leave image null, and decodeByteArray also returns null for bytes it cannot
        // decode; in both cases onCreate shows no image.
        if (imageBytes != null) {
            this.image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The transparent window background leaves the drawing to the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int layout = R.layout.identy_retake_demo_face;
        // If the SDK instance cannot be obtained, the exception is printed and the default layout
        // is kept.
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
                RetakeDialog.this.dismiss();
            }
        });
        // A null image leaves the image view with whatever the layout gives it.
        if (this.image != null) {
            ((ImageView) findViewById(R.id.full_image)).setImageBitmap(this.image);
        }
    }
}

/*
 * Dialog that offers to retake a capture, showing an optional bitmap with cancel and retake
 * buttons in one fixed layout. The theme is chosen once per class load from
 * FaceLibSetting.SAVE_CAPTURED. Each button calls its public listener, onCancel or onRetake, with
 * a null dialog and 0, and then dismisses. Both listeners must be assigned before the user taps.
 */
package com.sysabex.face.f.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sysabex.face.FaceLibSetting;
import com.sysabex.face.R;

public final class RetakeDialog extends Dialog {
    // Full-screen theme when captured images are saved.
    private static int themeResId = FaceLibSetting.SAVE_CAPTURED ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
            : android.R.style.Theme_Material_Dialog_Alert;
    public DialogInterface.OnClickListener onRetake;
    public DialogInterface.OnClickListener onCancel;
    private Bitmap bitmap;

    public RetakeDialog(Activity activity, Bitmap bitmap) {
        super(activity, themeResId);
        this.bitmap = bitmap;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.touchless_face_retake_default);
        // The window is made to match its parent in onCreate rather than in the constructor, after
        // the layout is set.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams);
        findViewById(R.id.close_retake).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The cancel listener runs before dismiss, so it sees the dialog still showing; a
                // null onCancel throws here.
                RetakeDialog.this.onCancel.onClick(null, 0);
                RetakeDialog.this.dismiss();
            }
        });
        findViewById(R.id.retake_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The retake listener also runs before dismissal and must not be null.
                RetakeDialog.this.onRetake.onClick(null, 0);
                RetakeDialog.this.dismiss();
            }
        });
        // A null bitmap leaves the image view as the layout defines it.
        if (this.bitmap != null) {
            ((ImageView) findViewById(R.id.id_retake_image)).setImageBitmap(this.bitmap);
        }
    }

    /**
     * Returns this, so a dismiss listener can be attached while chaining calls.
     */
    public final RetakeDialog withDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        return this;
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }
}

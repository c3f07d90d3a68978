/*
 * Dialog that fills the window with one of two enroll-success layouts, chosen by the touchless
 * flag. The close_sep view dismisses it, and the constructor's dismiss listener then calls the
 * callback's onUpdate. Unlike the capture dialog, it sets no full-screen window flag.
 */
package com.sysabex.face.f.d;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.sysabex.face.callback.SensorCallback;
import com.sysabex.face.R;

public final class EnrollSuccessDialog extends Dialog {
    private final boolean dismissable = true;
    private boolean touchless;
    private SensorCallback callback;

    public EnrollSuccessDialog(Context context, SensorCallback sensorCallback, boolean touchless) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.touchless = touchless;
        this.callback = sensorCallback;
        // Sizing is applied in the constructor from a copy of the current window attributes, so
        // only width and height differ.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Runs on every dismissal and calls the callback passed in; a later setOnDismissListener
        // call would replace it.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                sensorCallback.onUpdate();
            }
        });
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both layouts must provide close_sep, or the listener wiring below fails with a null
        // view.
        setContentView(this.touchless ? R.layout.touchless_popup_face_enroll_success : R.layout.identy_popup_face_enroll_success);
        findViewById(R.id.close_sep).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }
}

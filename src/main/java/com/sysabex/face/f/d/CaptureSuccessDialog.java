/*
 * Full-screen, title-less dialog that shows one of two success layouts, picked by the touchless
 * flag. The window is stretched to match its parent in the constructor and flagged full-screen in
 * onCreate. Tapping close_sep dismisses it, and every dismissal reports to the caller through the
 * callback's onUpdate.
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

public final class CaptureSuccessDialog extends Dialog {
    private final boolean dismissable;
    private SensorCallback callback;
    private boolean touchless;

    public CaptureSuccessDialog(Context context, SensorCallback sensorCallback, boolean touchless) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.dismissable = true;
        this.callback = sensorCallback;
        this.touchless = touchless;
        // Copies the window's current attributes before widening them, so only width and height
        // change; this is done at construction, before onCreate.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Fires on every dismissal, whether from the close button or a cancel. It calls the
        // constructor argument directly. Calling setOnDismissListener later would replace it.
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
        // Hides the status bar; the flag is set in both the flags and the mask so nothing else is
        // altered.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The touchless flag chooses between two layouts; both must contain a close_sep view or
        // findViewById returns null.
        setContentView(this.touchless ? R.layout.touchless_popup_face_capture_success : R.layout.identy_popup_face_capture_success);
        findViewById(R.id.close_sep).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }
}

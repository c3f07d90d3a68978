/*
 * Centered, wrap-content alert that shows a message string and a button label, both read from
 * public resource-id fields, in one of two layouts chosen by touchless. The defaults are a
 * face-location error and a done label. onCreate reads the fields once, when the dialog is first
 * shown, so they must be set before then. withDismissListener attaches a listener and returns the
 * dialog for chained calls.
 */
package com.sysabex.face.f.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sysabex.face.R;

public final class MessageDialog extends Dialog {
    private boolean flag;
    public int messageResId;
    private String message;
    public int buttonText;
    private boolean touchless;

    public MessageDialog(Activity activity, boolean touchless) {
        super(activity, android.R.style.Theme_Material_Dialog_Alert);
        this.flag = false;
        this.messageResId = R.string.id_face_location_error_1;
        this.touchless = touchless;
        this.message = "";
        this.buttonText = R.string.id_done;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android requires the no-title feature to be requested before content is set, so this
        // call must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(this.touchless ? R.layout.touchless_face_alert_default : R.layout.identy_face_alert_default);
        // Width and height wrap the content, and gravity centers the window; these are applied
        // after the layout is set.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams);
        ((TextView) findViewById(R.id.identy_alert_message)).setText(this.messageResId);
        ((TextView) findViewById(R.id.close_alert)).setText(this.buttonText);
        findViewById(R.id.close_alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * Same effect as setOnDismissListener, but returns this, so a caller can create, attach and
     * show in one expression.
     */
    public final MessageDialog withDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        return this;
    }
}

package com.sysabex.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * A message with one button.
 */
public class AlertMessageDialog extends Dialog {
    public int messageResId = com.sysabex.R.string.id_enroll_no_next;
    public int buttonResId = com.sysabex.R.string.id_ok;

    public AlertMessageDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    /** Sets what happens when the message is closed and returns the dialog to show. */
    public Dialog setDismissListener(DialogInterface.OnDismissListener onDismiss) {
        setOnDismissListener(onDismiss);
        return this;
    }

    /** A message line and a close button; closing the dialog dismisses it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(getContext());
        message.setText(messageResId);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(buttonResId);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

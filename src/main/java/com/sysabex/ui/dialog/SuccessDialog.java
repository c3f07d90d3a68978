package com.sysabex.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.enums.FingerDetectionMode;

/**
 * Tells the user the verification succeeded.
 */
public class SuccessDialog extends Dialog {
    private final com.sysabex.listener.DialogCloseListener listener;
    final FingerDetectionMode detectionMode;
    final java.util.HashMap data;

    public SuccessDialog(Activity activity, com.sysabex.listener.DialogCloseListener listener, FingerDetectionMode detectionMode, java.util.HashMap data) {
        super(activity);
        this.listener = listener;
        this.detectionMode = detectionMode;
        this.data = data;
        if (listener != null) {
            setOnDismissListener(dialog -> listener.onDialogClosed());
        }
    }

    /** A message line and a close button; closing the dialog dismisses it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(getContext());
        message.setText(com.sysabex.R.string.id_authentication_successful);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

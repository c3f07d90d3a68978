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
 * Shows the result of an enrollment capture.
 */
public class ResultDialog extends Dialog {
    final java.util.HashMap scores;
    final FingerDetectionMode detectionMode;
    java.util.HashMap data;

    public ResultDialog(Activity activity, java.util.HashMap scores, FingerDetectionMode detectionMode, java.util.HashMap data) {
        super(activity);
        this.scores = scores;
        this.detectionMode = detectionMode;
        this.data = data;
    }

    public ResultDialog(Activity activity, java.util.HashMap scores, FingerDetectionMode detectionMode, com.sysabex.listener.DialogCloseListener listener) {
        this(activity, scores, detectionMode, new java.util.HashMap());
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
        message.setText(com.sysabex.R.string.id_success_string);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

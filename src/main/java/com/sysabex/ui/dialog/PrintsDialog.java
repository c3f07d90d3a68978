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
 * Shows a captured print with its score.
 */
public class PrintsDialog extends Dialog {
    final Object print;
    final java.util.HashMap scores;
    com.sysabex.VerifyOutcome outcome = com.sysabex.VerifyOutcome.SUCCESS;

    public PrintsDialog(Activity activity, com.sysabex.FingerResult print, java.util.HashMap scores) {
        super(activity);
        this.print = print;
        this.scores = scores;
    }

    public PrintsDialog(Activity activity, com.sysabex.FingerOutput print, com.sysabex.VerifyOutcome outcome, com.sysabex.listener.DialogCloseListener listener) {
        super(activity);
        this.print = print;
        this.scores = new java.util.HashMap();
        this.outcome = outcome;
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
        message.setText(outcome == com.sysabex.VerifyOutcome.SUCCESS ? com.sysabex.R.string.id_good_quality : com.sysabex.R.string.id_authentication_unsuccessful);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

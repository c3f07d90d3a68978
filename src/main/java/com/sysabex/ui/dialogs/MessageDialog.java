package com.sysabex.ui.dialogs;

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
public class MessageDialog extends Dialog {
    public int messageResId = com.sysabex.R.string.id_spoof_final_message;
    public int buttonTextResId = com.sysabex.R.string.id_done;
    public int messageRes;
    public int buttonRes;

    public MessageDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    /** Sets what happens when the message is closed and returns the dialog to show. */
    public Dialog create(DialogInterface.OnDismissListener onDismiss) {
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
        message.setText(messageRes != 0 ? messageRes : messageResId);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(buttonRes != 0 ? buttonRes : buttonTextResId);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

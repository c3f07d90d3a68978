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
 * Shows the two verified index fingers and the outcome.
 */
public class IndexPrintsDialog extends Dialog {
    final java.util.HashMap captured;
    final java.util.HashMap results;
    final com.sysabex.ResultStatus status;
    private final com.sysabex.listener.DialogCloseListener listener;

    public IndexPrintsDialog(Activity activity, java.util.HashMap captured, java.util.HashMap results, com.sysabex.ResultStatus status, com.sysabex.listener.DialogCloseListener listener) {
        super(activity);
        this.captured = captured;
        this.results = results;
        this.status = status;
        this.listener = listener;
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
        message.setText(status == com.sysabex.ResultStatus.SUCCESS ? com.sysabex.R.string.id_authentication_successful : com.sysabex.R.string.id_authentication_unsuccessful);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

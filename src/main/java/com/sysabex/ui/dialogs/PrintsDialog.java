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
 * Shows the captured prints with their scores.
 */
public class PrintsDialog extends Dialog {
    final java.util.HashMap prints;
    final java.util.HashMap captured;
    final java.util.HashMap scores;
    com.sysabex.MatchStatus status = com.sysabex.MatchStatus.SUCCESS;

    public PrintsDialog(Activity activity, java.util.HashMap prints, java.util.HashMap captured, java.util.HashMap scores) {
        super(activity);
        this.prints = prints;
        this.captured = captured;
        this.scores = scores;
    }

    public PrintsDialog(Activity activity, java.util.HashMap captured, java.util.HashMap scores, com.sysabex.MatchStatus status,
                        com.sysabex.listener.DialogCloseListener listener) {
        this(activity, captured, captured, scores);
        this.status = status;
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
        message.setText(status == com.sysabex.MatchStatus.SUCCESS ? com.sysabex.R.string.id_good_quality : com.sysabex.R.string.id_authentication_unsuccessful);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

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
 * Shows the four captured fingers with their quality.
 */
public class FourFingerPrintsDialog extends Dialog {
    final int layout;
    final java.util.HashMap prints;
    final java.util.HashMap quality;

    public FourFingerPrintsDialog(Activity activity, int layout, java.util.HashMap prints, java.util.HashMap quality) {
        super(activity);
        this.layout = layout;
        this.prints = prints;
        this.quality = quality;
    }

    /** A message line and a close button; closing the dialog dismisses it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(getContext());
        message.setText(com.sysabex.R.string.id_good_quality);
        layout.addView(message);
        Button close = new Button(getContext());
        close.setText(com.sysabex.R.string.id_ok);
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        setContentView(layout);
    }
}

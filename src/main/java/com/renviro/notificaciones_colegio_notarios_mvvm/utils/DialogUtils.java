package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

/**
 * Non-cancelable loading dialog: a progress bar with the given message (layout view_progress_bar).
 */
public class DialogUtils extends Dialog {

    public DialogUtils(Activity activity, String message) {
        super(activity);
        setContentView(R.layout.view_progress_bar);
        ((TextView) findViewById(R.id.pbText)).setText(message);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

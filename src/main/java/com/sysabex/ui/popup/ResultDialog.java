package com.sysabex.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.sysabex.CaptureResult;
import com.sysabex.R;
import com.sysabex.callback.DialogCallback;

/**
 * The result popup of one captured finger; subclasses fill in the outcome. Dismissing it tells
 * the callback.
 */
public class ResultDialog extends Dialog {
    final boolean fullScreen;
    final CaptureResult capture;

    public ResultDialog(Activity activity, boolean fullScreen, CaptureResult capture, DialogCallback callback) {
        super(activity);
        this.fullScreen = fullScreen;
        this.capture = capture;
        if (callback != null) {
            setOnDismissListener(dialog -> callback.onDialogDismissed());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identy_popup_capture_success);
    }
}

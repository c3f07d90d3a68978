package com.sysabex.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.sysabex.R;
import com.sysabex.listener.PopupListener;

import java.util.HashMap;

/**
 * The popup that shows the captured fingers of both hands; subclasses fill in the outcome.
 * Dismissing it tells the listener.
 */
public class BasePopup extends Dialog {
    final boolean fullScreen;
    final HashMap right;
    final HashMap left;

    public BasePopup(Activity activity, boolean fullScreen, HashMap right, HashMap left, PopupListener listener) {
        super(activity);
        this.fullScreen = fullScreen;
        this.right = right;
        this.left = left;
        if (listener != null) {
            setOnDismissListener(dialog -> listener.onPopupClosed());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identy_popup_authenticate_fingers);
    }
}

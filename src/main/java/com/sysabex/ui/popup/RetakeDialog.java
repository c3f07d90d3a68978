/*
 * Shows a full-screen retake prompt that marks FingerActivity.retakeRequested as soon as it is
 * created and reports its dismissal through DialogCallback. The constructor sizes the window and
 * registers the dismiss listener. onCreate picks the layout and sets the flag, and tapping
 * retake_sep dismisses the dialog.
 */
package com.sysabex.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.sysabex.FingerActivity;
import com.sysabex.IdentySdk;
import com.sysabex.R;
import com.sysabex.callback.DialogCallback;

public final class RetakeDialog extends Dialog {
    private final boolean dismissible = true;
    private DialogCallback callback;

    public RetakeDialog(Context context, DialogCallback callback) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.callback=callback;
        // Runs in the constructor, before onCreate, because the Dialog window already exists.
        // Width and height are widened while the other copied attributes stay.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(this.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(lp);


        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
               // This refers to the constructor parameter, which shadows the field, so later
               // changes to the field do not change which callback is notified.
               callback.onDialogDismissed();
            }
        });
    }

    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean customSDK = false;
        try {
            // A failure reaching IdentySdk is printed and leaves customSDK false, selecting the
            // identy layout.
            customSDK = IdentySdk.getInstance().isCustomSDK();
        } catch (Exception e) {
            e.printStackTrace();
        }

       this.setContentView((customSDK) ? R.layout.touchless_popup_verify_retake : R.layout.identy_popup_verify_retake);

        // Set on creation, not on a tap, so the flag is true even if the user only closes the
        // prompt.
        FingerActivity.retakeRequested = true;
        final RetakeDialog thisDialog = this;

        View.OnClickListener closeClickEvt = new View.OnClickListener() {
            public void onClick(View v) {
                thisDialog.dismiss();
            }
        };

        findViewById(R.id.retake_sep).setOnClickListener(closeClickEvt);
    }


}

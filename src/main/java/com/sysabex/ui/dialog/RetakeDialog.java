/*
 * Shows a full-screen retake prompt with a transparent background and reports back through the
 * supplied close listener whenever it is dismissed. The constructor sizes the window to fill the
 * screen and installs the dismiss hook. onCreate then sets the fullscreen flag, inflates one of
 * two layouts depending on whether the SDK instance reports a custom build, and wires the continue
 * button to dismiss, so tapping it also reaches the listener.
 */
package com.sysabex.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.sysabex.IdentySdk;
import com.sysabex.R;

public final class RetakeDialog extends Dialog {

   private com.sysabex.listener.DialogCloseListener listener;

   public RetakeDialog(Context context, com.sysabex.listener.DialogCloseListener listener) {
      super(context, android.R.style.Theme_Black_NoTitleBar);

      this.listener = listener;
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      params.copyFrom(this.getWindow().getAttributes());
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.MATCH_PARENT;
      this.getWindow().setAttributes(params);
      // The listener is called on every dismissal path, so a null listener from the constructor
      // fails only when the dialog is dismissed.
      this.setOnDismissListener(new OnDismissListener() {
         public final void onDismiss(DialogInterface dialogInterface) {
            listener.onDialogClosed();

         }
      });
   }

   protected final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      boolean customSDK = false;

       final RetakeDialog self = this;

       // If the SDK instance lookup throws, the stack trace is printed and customSDK stays false,
       // so the identy layout is used.
       try {
         customSDK = IdentySdk.getInstance().isCustomSDK();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

       int layout = customSDK ? R.layout.touchless_retake : R.layout.identy_retake;
      this.setContentView(layout);

      this.findViewById(R.id.retake_continue).setOnClickListener( new View.OnClickListener() {
         public final void onClick(View view) {
           self.dismiss();
         }
      });

   }
}

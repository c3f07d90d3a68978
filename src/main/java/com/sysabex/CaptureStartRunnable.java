package com.sysabex;

import com.sysabex.ui.MessageDisplay;

final class CaptureStartRunnable implements Runnable {
     private FingerCaptureStarter starter;

     CaptureStartRunnable(FingerCaptureStarter captureStarter) {
          starter = captureStarter;
     }

     /**
      * Capture is prepared before the capturing message and the start. With no message display
      * set, the message is skipped but capture still starts.
      */
     public final void run() {
          starter.this$0.prepareCapture();
          MessageDisplay messageDisplay = starter.this$0.messageDisplay;
          if (messageDisplay != null) {
               messageDisplay.showMessage(R.string.id_capturing, false);
          }
          starter.this$0.startCapture(0);
     }
}

/*
 * Starts a finger capture on the starter's owner: it prepares the capture, shows the capturing
 * message when a message display is set, then calls startCapture(0).
 */
package com.sysabex;

import com.sysabex.ui.MessageDisplay;

final class CaptureStartRunnable implements Runnable {
     private FingerCaptureStarter starter;

     CaptureStartRunnable(FingerCaptureStarter captureStarter) {
          starter = captureStarter;
     }

     public final void run() {
          starter.owner.prepareCapture();
          MessageDisplay messageDisplay = starter.owner.messageDisplay;
          if (messageDisplay != null) {
               messageDisplay.showMessage(R.string.id_capturing, false);
          }
          starter.owner.startCapture(0);
     }
}

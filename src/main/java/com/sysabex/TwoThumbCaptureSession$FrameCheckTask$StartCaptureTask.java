/*
 * Posted by the frame check once a frame is good to capture: it starts capture on the owning
 * session, shows the capturing message when a feedback listener is set, and resets the countdown
 * to zero.
 */
package com.sysabex;

import com.sysabex.feedback.FeedbackListener;

final class TwoThumbCaptureSession$FrameCheckTask$StartCaptureTask implements Runnable{
     private TwoThumbCaptureSession$FrameCheckTask parent;
    TwoThumbCaptureSession$FrameCheckTask$StartCaptureTask(TwoThumbCaptureSession$FrameCheckTask task) {
         parent=task;
    }

     public final void run() {
         parent.owner.beginCapture();
         int messageRes = R.string.id_capturing;
         FeedbackListener listener;
         if ((listener = this.parent.owner.feedbackListener) != null) {
             listener.showMessage(messageRes, false);
         }

         this.parent.owner.showCountdown(0);
    }
}

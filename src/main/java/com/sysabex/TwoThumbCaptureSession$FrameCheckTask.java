/*
 * Checks one camera frame per run and turns the result into capture progress or user feedback. It
 * refreshes the session's current frame, and while capture has not started it runs the pre-capture
 * check on a clone of that frame. The outcome either posts a StartCaptureTask, shows a countdown,
 * or shows the error's message. Whatever happens, the finally block pushes the session's boxes to
 * the overlay, clears processingFrame and notifies the listener, so the session can hand over the
 * next frame.
 */
package com.sysabex;

import com.sysabex.ex.FingerError;
import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.feedback.FeedbackListener;
import com.sysabex.ui.overlay.BoxOverlay;

import java.util.Calendar;

import org.sysabex.opencv.core.Mat;

final class TwoThumbCaptureSession$FrameCheckTask implements Runnable {
     final TwoThumbCaptureSession owner;
     TwoThumbCaptureSession$FrameCheckTask(TwoThumbCaptureSession session) {
         owner=session;
     }
     public final void run() {
         // This timestamp is taken before any processing and is compared with timerStart below.
         long milliseconds = Calendar.getInstance().getTimeInMillis();

        try {
             owner.prepareFrame();
             Mat frame = owner.currentFrame;
             if(frame != null && !Mat.n_empty(frame.nativeObj)) {
                 if(!owner.captureStarted) {
                      // A timer older than 15000 ms goes back to 0, which marks it as not running;
                      // for example, started at 1000 and checked at 16500 gives 15500 > 15000, so
                      // it resets.
                      if(owner.timerStart != 0L && milliseconds - owner.timerStart > 15000L) {
                          owner.timerStart = 0L;
                     }

                     // The check receives a new Mat built from a native clone of currentFrame, not
                     // currentFrame itself.
                     PreCaptureOutput output = owner.preCapture(new Mat(Mat.n_clone(owner.currentFrame.nativeObj)));
                     if(output.isGoodToCapture()) {
                          // This is set before the start task is posted, so later runs skip the
                          // check while that task waits its 10 ms.
                          owner.captureStarted = true;
                          owner.handler.postDelayed(new TwoThumbCaptureSession$FrameCheckTask$StartCaptureTask(this), 10L);
                     } else if(!output.getError().equals(FingerError.NO_BOXES)) {
                          // Any error other than NO_BOXES keeps the latest detected boxes so the
                          // overlay still shows them.
                          owner.boxes = owner.latestBoxes;
                          if(output.getError().equals(FingerError.CORRECT)) {
                              // CORRECT frames count down from 3 by the streak; a streak of 2
                              // shows 1.
                              owner.showCountdown(3 - output.getStreakCount());
                         } else {
                              int messageRes = output.getError().getRes();
                             FeedbackListener listener;
                             if ((listener = owner.feedbackListener) != null) {
                                 listener.showMessage(messageRes, true);
                             }
                         }
                     } else {
                          // NO_BOXES empties the shown list, so the overlay draws no boxes.
                          owner.boxes.clear();
                          int messageRes = output.getError().getRes();
                         FeedbackListener listener;
                         if ((listener = owner.feedbackListener) != null) {
                              listener.showMessage(messageRes, true);
                         }
                     }
                 }
             } else {
                  // A null or empty frame is not checked; the finally block also clears this flag
                  // and notifies the listener.
                  owner.processingFrame = false;
             }
         } catch (Exception ignored) {
             // a failing frame is skipped; the cleanup below still runs
         } finally {
             try {
                 if (owner.overlayView != null) {
                     BoxOverlay overlay = owner.boxOverlay;
                     if (overlay != null) {
                         overlay.setBoxes(owner.boxes);
                         this.owner.overlayView.postInvalidate();
                     }
                 }
                 Calendar.getInstance().getTimeInMillis();
                 this.owner.processingFrame = false;
                 FeedbackListener listener;
                 if ((listener = this.owner.feedbackListener) != null) {
                     listener.onFrameProcessed();
                 }
             } catch (Exception e) {
                 e.printStackTrace();
             }
         }
     }
 }

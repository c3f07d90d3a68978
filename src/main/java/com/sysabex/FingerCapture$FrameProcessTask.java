/*
 * Per-frame worker that runs one analysis pass on the capture's current camera frame and drives
 * the screen from the result. It prepares the frame, hands a clone of it to analyzeFrame and
 * copies detectedBoxes into displayedBoxes. It then either schedules the capture start or shows a
 * progress value or the error's message. Whatever the outcome, the finally block pushes
 * displayedBoxes to the box painter, invalidates the overlay, clears processingFrame and tells the
 * message display the frame is done. The capturing flag is set here and checked on entry, which
 * stops analysis once a capture has been scheduled.
 */
package com.sysabex;

import com.sysabex.ui.MessageDisplay;
import com.sysabex.ex.FingerError;
import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.ui.draw.BoxPainter;

import java.util.Calendar;
import java.util.List;

import org.sysabex.opencv.core.Mat;

public final class FingerCapture$FrameProcessTask implements Runnable {
    /**
     * Shared by all instances and touched only by startTime().
     */
    public static int cachedStartTime = 0, callCount = 0;
    final FingerCapture this$0;

    FingerCapture$FrameProcessTask(FingerCapture capture) {
        this.this$0 = capture;
    }

    /** Analyzes the current frame, starts the capture when it is good and refreshes the overlay afterwards. */
    @Override
    public final void run() {
        // Taken before any work so the 15-second age check below measures against the moment this
        // frame started.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        try {
            this.this$0.prepareFrame();
            Mat frame = this.this$0.currentFrame;
            // A null frame or an empty native matrix skips analysis and goes straight to clearing
            // processingFrame.
            if (frame != null && !Mat.n_empty(frame.nativeObj)) {
                // Returning here still runs the finally block, so the overlay refresh and the
                // processingFrame reset happen during a capture as well.
                if (this.this$0.capturing) {
                    return;
                }
                // A detection start older than 15000 ms is reset to 0; for example, a start at
                // 1000 with now at 16001 gives 15001 and resets. A value of 0 skips the check.
                if (this.this$0.detectionStartTime != 0L && timeInMillis - this.this$0.detectionStartTime > 15000L) {
                    this.this$0.detectionStartTime = 0L;
                }
                // analyzeFrame gets an OpenCV clone, so anything it does to its matrix leaves
                // currentFrame's pixels untouched.
                PreCaptureOutput preCaptureOutput = this.this$0.analyzeFrame(new Mat(Mat.n_clone(this.this$0.currentFrame.nativeObj)));
                this.this$0.displayedBoxes = this.this$0.detectedBoxes;
                if (preCaptureOutput.isGoodToCapture()) {
                    // Set before posting, so frames arriving during the 10 ms delay return at the
                    // capturing check instead of scheduling a second capture.
                    this.this$0.capturing = true;
                    this.this$0.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FingerCapture$FrameProcessTask.this.this$0.startCapture();
                            MessageDisplay messageDisplay = FingerCapture$FrameProcessTask.this.this$0.messageDisplay;
                            if (messageDisplay != null) {
                                messageDisplay.showMessage(R.string.id_capturing, false);
                            }
                            FingerCapture$FrameProcessTask.this.this$0.showProgress(0);
                        }
                    }, 10L);
                    return;
                }
                if (!preCaptureOutput.getError().equals(FingerError.NO_BOXES)) {
                    this.this$0.displayedBoxes = this.this$0.detectedBoxes;
                    if (preCaptureOutput.getError().equals(FingerError.CORRECT)) {
                        // For CORRECT the progress shown is 3 minus the streak count, so a streak
                        // of 1 shows 2; the capture path itself shows 0.
                        this.this$0.showProgress(3 - preCaptureOutput.getStreakCount());
                    } else {
                        // Every error other than CORRECT, NO_BOXES included, shows its own message
                        // resource with the flag true; the capturing message uses false.
                        MessageDisplay messageDisplay = this.this$0.messageDisplay;
                        if (messageDisplay != null) {
                            messageDisplay.showMessage(preCaptureOutput.getError().getRes(), true);
                        }
                    }
                } else {
                    MessageDisplay messageDisplay = this.this$0.messageDisplay;
                    if (messageDisplay != null) {
                        messageDisplay.showMessage(preCaptureOutput.getError().getRes(), true);
                    }
                }
                this.this$0.displayedBoxes = this.this$0.detectedBoxes;
                return;
            }
            this.this$0.processingFrame = false;
        } catch (Exception e) {
            // A failed frame is skipped; the overlay and message are still refreshed below.
        } finally {
            try {
                // Runs on every path, including the early returns and a caught exception.
                // postInvalidate, unlike invalidate, may be called from a non-UI thread.
                if (this.this$0.overlayView != null) {
                    BoxPainter boxPainter = this.this$0.boxPainter;
                    if (boxPainter != null) {
                        List boxes = this.this$0.displayedBoxes;
                        long lastFrameTime = this.this$0.lastFrameTime;
                        boxPainter.setBoxes(boxes);
                        this.this$0.overlayView.postInvalidate();
                    }
                }
                Calendar.getInstance().getTimeInMillis();
                // Cleared here as well as in the empty-frame path, so the flag is reset on every
                // exit.
                this.this$0.processingFrame = false;
                MessageDisplay messageDisplay = this.this$0.messageDisplay;
                if (messageDisplay != null) {
                    messageDisplay.onFrameDone();
                }
            } catch (Exception e2) {
                // Exceptions from the refresh itself are printed and not rethrown.
                e2.printStackTrace();
            }
        }
    }

    /** Returns the process start time, re-read once every 5379757 calls. */
    public static int startTime() {
        // Works like the thread-id cache: the first call reads, then 5379757 calls reuse the
        // value. The long start time is cast to int, keeping only its low 32 bits.
        return (callCount++ % 5379757 != 0) ? cachedStartTime :
                (cachedStartTime = (int) android.os.Process.getStartElapsedRealtime());
    }
}

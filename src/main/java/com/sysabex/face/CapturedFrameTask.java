/*
 * Starts the decision step for one frame. It resets the per-attempt state of the processor reached
 * through response.outer, stamps the timing fields and hands the bitmap to makeDecision with a
 * DecisionCallback bound to this task.
 */
package com.sysabex.face;

import android.graphics.Bitmap;

import java.util.Calendar;
import java.util.Random;

public final class CapturedFrameTask
        implements Runnable {
    final FrameCaptureTask response;
    private PrecaptureOutput output;
    private Bitmap frame;
    
    
    public static int taskCounter = 0;
    
    public static int callCounter = 0;

    /**
     * Draws a new random value in [0, 1360326575) on the first call, when callCounter is 0, and
     * again every 7094113 calls; all other calls return the last draw.
     */
    public static int nextTaskValue() {
        if (callCounter % 7094113 == 0) {
            taskCounter = new Random().nextInt(1360326575);
        }
        callCounter++;

        return taskCounter;
    }
    
    
    CapturedFrameTask(FrameCaptureTask outer, PrecaptureOutput out, Bitmap frame) {
        response = outer;
        output = out;
        this.frame = frame;
    }
    
    
    @Override
    public final void run() {
        // Cleared first so DecisionCallback does not act on an image left over from an earlier
        // attempt.
        this.response.outer.capturedImage = null;
        response.outer.callback.onStart();
        response.outer.resetCapture();
        response.outer.sessionLog = new StringBuilder();
        response.outer.sessionLog.append(System.lineSeparator());
        this.response.outer.timeToDecision = (int) (Calendar.getInstance().getTimeInMillis() - this.response.outer.sessionStartTime);
        this.response.outer.decisionStartTime = Calendar.getInstance().getTimeInMillis();
        this.response.outer.blurLevel = (int) this.output.koutput.blurQuality;
        // Cleared before makeDecision so the true set in DecisionCallback.onDecision is not
        // overwritten, even if the callback fires during the call.
        this.response.outer.decisionPending = false;
        this.response.outer.makeDecision(this.frame, new DecisionCallback(this));
    }
    
}

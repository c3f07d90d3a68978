package com.sysabex.face;

import android.graphics.Bitmap;

/**
 * Runs off the UI thread for one frame step: checks the last preview frame and, when the engine
 * says it is ready for capture, hands it to CapturedFrameTask on the main thread to decide on it.
 */
final class FrameCaptureTask implements Runnable {
    final FaceProcessor outer;

    FrameCaptureTask(FaceProcessor outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        Bitmap frame = outer.lastFrame;
        if (frame == null) {
            outer.decisionStarted = false;
            return;
        }
        // processPreview may recycle what it is given, so it gets a copy.
        PrecaptureOutput out = outer.processPreview(frame.copy(frame.getConfig(), true));
        if (out.faceExists && PositionErrors.CORRECT.equals(out.getPosError()) && out.processCapture) {
            outer.mainHandler.post(new CapturedFrameTask(this, out, frame));
        } else {
            // Not ready: the next frame may start a decision.
            outer.decisionStarted = false;
        }
    }
}

package com.sysabex.app.s3;

/**
 * What the native engine's post-capture step is run with: the session's figures for the capture
 * and the step's thresholds.
 */
public class PostCaptureInput {
    private final long handle;
    private final int mode;
    private final int positions;
    private final float[] thresholds;

    public PostCaptureInput(long handle, int mode, int positions, float[] thresholds) {
        this.handle = handle;
        this.mode = mode;
        this.positions = positions;
        this.thresholds = thresholds;
    }
}

package com.sysabex.ex;

/**
 * The engine's result for one frame of a side capture.
 */
public class RResult {
    public double quality;
    private final STATUS status;
    private final PreCaptureOutput preCaptureOutput;
    private final boolean readyForCapture;
    private final boolean sideDone;
    private final boolean done;

    public RResult(STATUS status, PreCaptureOutput preCaptureOutput, boolean readyForCapture, boolean sideDone,
                   boolean done) {
        this.status = status;
        this.preCaptureOutput = preCaptureOutput;
        this.readyForCapture = readyForCapture;
        this.sideDone = sideDone;
        this.done = done;
    }

    public double getQuality() {
        return quality;
    }

    public STATUS getStatus() {
        return status;
    }

    public PreCaptureOutput getPreCaptureOutput() {
        return preCaptureOutput;
    }

    public boolean isReadyForCapture() {
        return readyForCapture;
    }

    public boolean isSideDone() {
        return sideDone;
    }

    public boolean isDone() {
        return done;
    }
}

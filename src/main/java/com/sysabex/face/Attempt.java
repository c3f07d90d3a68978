package com.sysabex.face;

/**
 * The figures of one capture attempt, as the response listener and FaceOutput report them.
 */
public class Attempt {
    private final boolean spoof;
    private final int qualityScore;
    private final boolean qcPassed;
    private final float spoofScore;
    private final long captureTime;

    Attempt(boolean spoof, int qualityScore, boolean qcPassed, float spoofScore, long captureTime) {
        this.spoof = spoof;
        this.qualityScore = qualityScore;
        this.qcPassed = qcPassed;
        this.spoofScore = spoofScore;
        this.captureTime = captureTime;
    }

    public boolean isSpoof() {
        return spoof;
    }

    public int getQualityScore() {
        return qualityScore;
    }

    public boolean isQcPassed() {
        return qcPassed;
    }

    public float getSpoofScore() {
        return spoofScore;
    }

    /** Milliseconds the attempt took. */
    public long getCaptureTime() {
        return captureTime;
    }
}

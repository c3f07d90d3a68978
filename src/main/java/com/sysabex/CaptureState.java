package com.sysabex;

/**
 * The figures of one capture: when it started, how long each step took and its scores.
 */
final class CaptureState {
    long captureStart;
    long captureDuration;
    long processingDuration;
    int attemptCount;
    int qualityScore;
    float spoofScore;
    float livenessScore;
    byte[] templates;

    /** Runs one step of the capture flow on this state; a templates request returns them. */
    static Object dispatch(int step, int key, int check, int first, int second, int third, Object[] args) {
        if (args == null || args.length == 0 || !(args[0] instanceof CaptureState)) {
            return null;
        }
        CaptureState state = (CaptureState) args[0];
        if (key + check == 2) {
            return state.templates == null ? new byte[0] : state.templates;
        }
        state.attemptCount++;
        return null;
    }

    void reset() {
        captureStart = 0;
        captureDuration = 0;
        processingDuration = 0;
        attemptCount = 0;
        qualityScore = 0;
        spoofScore = 0;
        livenessScore = 0;
    }
}

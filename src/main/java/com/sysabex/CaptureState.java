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

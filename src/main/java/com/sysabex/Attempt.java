package com.sysabex;

/**
 * The figures of one capture attempt of one finger: qualities, scores and the time each step
 * took. The app serialises it with Gson.
 */
public class Attempt {
    private final int fingerPrintQualityScore;
    private final double qualityScore;
    private final int score;
    private final int nfiq1Score;
    private final float spoofScore;
    private final float l1Score;
    private final float l3Score;
    private final float widthFactor;
    private final float heightFactor;
    private final float retryDelta;
    private final long captureTime;
    private final long matchingTime;
    private final long processingTime;
    private final boolean qualityFailed;
    private final boolean authSucess;
    private final String data;
    private final int l2Score;
    private final long overallTime;
    private final Object captureMeta;
    private final Object matchMeta;

    public Attempt(int fingerPrintQualityScore, double qualityScore, int score, int nfiq1Score, float spoofScore,
                   float l1Score, float l3Score, float widthFactor, float heightFactor, float retryDelta,
                   long captureTime, long matchingTime, long processingTime, boolean qualityFailed, boolean authSucess,
                   String data, int l2Score, long overallTime, Object captureMeta, Object matchMeta) {
        this.fingerPrintQualityScore = fingerPrintQualityScore;
        this.qualityScore = qualityScore;
        this.score = score;
        this.nfiq1Score = nfiq1Score;
        this.spoofScore = spoofScore;
        this.l1Score = l1Score;
        this.l3Score = l3Score;
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.retryDelta = retryDelta;
        this.captureTime = captureTime;
        this.matchingTime = matchingTime;
        this.processingTime = processingTime;
        this.qualityFailed = qualityFailed;
        this.authSucess = authSucess;
        this.data = data;
        this.l2Score = l2Score;
        this.overallTime = overallTime;
        this.captureMeta = captureMeta;
        this.matchMeta = matchMeta;
    }

    public int getFingerPrintQualityScore() {
        return fingerPrintQualityScore;
    }

    public String getData() {
        return data;
    }

    public boolean isQualityFailed() {
        return qualityFailed;
    }

    public double getQualityScore() {
        return qualityScore;
    }

    public int getScore() {
        return score;
    }

    public int getNfiq1Score() {
        return nfiq1Score;
    }

    public long getCaptureTime() {
        return captureTime;
    }

    public long getMatchingTime() {
        return matchingTime;
    }

    public long getProcessingTime() {
        return processingTime;
    }

    public float getSpoofScore() {
        return spoofScore;
    }

    public float getL1Score() {
        return l1Score;
    }

    public int getL2Score() {
        return l2Score;
    }

    public float getL3Score() {
        return l3Score;
    }

    public boolean isAuthSucess() {
        return authSucess;
    }
}

/*
 * Records one face capture attempt: a spoof flag with its float score, a quality flag with its int
 * score, and a capture time. The constructor sets every field and no getter is declared.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class DataAttemptsFace {

    private boolean spoof;
    private int qualityScore;
    private boolean quality;
    private float spoofScore;
    private long captureTime;

    public DataAttemptsFace(boolean spoof, int qualityScore, boolean quality, float spoofScore, long captureTime) {
        this.spoof = spoof;
        this.qualityScore = qualityScore;
        this.quality = quality;
        this.spoofScore = spoofScore;
        this.captureTime = captureTime;
    }
}

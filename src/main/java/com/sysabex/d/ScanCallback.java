/*
 * Receives a scan's progress and results: status codes, optionally with a dark-template flag, the
 * hand/finger pairs involved, and per-finger FingerResult maps keyed by (Hand, Finger) pairs, plus
 * a bitmap and retry and multi flags. Implementers must supply all eleven methods; the interface
 * itself fixes no call order.
 */
package com.sysabex.d;

import android.graphics.Bitmap;
import android.util.Pair;

import com.sysabex.FingerResult;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashMap;
import java.util.List;

public interface ScanCallback {
    void setState(int result, boolean show);
    void action();
    void showResults(List<HashMap<Pair<Hand, Finger>, FingerResult>> fragResult, boolean show, boolean multi, HashMap<Pair<Hand,Finger>, Float> confidenceScoreMap);
    void isQualityFailed();
    void onStatus(int result);
    void onStatus(int result, boolean darkTemplate);
    void onFingers(Pair<Hand, Finger>[] fingers);
    void onResults(HashMap<Pair<Hand, Finger>, FingerResult> result, HashMap<Pair<Hand, Finger>, FingerResult> result2, Bitmap bm, boolean requestRetry, boolean multi);
    void getAsHighestSecurityLevelReached();
    void getData();
    void getOveralTimetaken();
}

package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.enums.Hand;

import java.util.HashMap;

/**
 * The matcher's verdict on a verification: whether it matched, the overall and per-finger scores,
 * and the highest security level the match reached.
 */
public class VerifyResult {
    private final long enrollmentTs;
    private boolean matched;
    private int score;
    private final HashMap<Pair<Hand, Finger>, Float> fingerScores = new HashMap<>();
    boolean positionMismatched;
    FingerMatchSecLevel matched_true_up_to_security_level;

    public VerifyResult() {
        this(0L);
    }

    public VerifyResult(long enrollmentTs) {
        this.enrollmentTs = enrollmentTs;
    }

    public long getEnrollmentTs() {
        return enrollmentTs;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public float getFingerScore(Pair position) {
        Float value = fingerScores.get(position);
        return value == null ? 0f : value;
    }

    public void setMatched_true_up_to_security_level(FingerMatchSecLevel level) {
        this.matched_true_up_to_security_level = level;
    }
}

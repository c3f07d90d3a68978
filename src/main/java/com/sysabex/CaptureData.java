package com.sysabex;

/**
 * A captured finger of a verification: whether it matched, its score and whether it was a spoof.
 */
public class CaptureData extends FingerCapture {
    int fingerScore;
    boolean matched;
    boolean spoof;

    void setMatched(boolean matched) {
        this.matched = matched;
    }

    boolean isSpoof() {
        return spoof;
    }
}

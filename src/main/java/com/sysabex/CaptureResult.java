package com.sysabex;

import org.sysabex.opencv.core.Mat;

import java.util.Locale;

/**
 * One captured finger as the quality dialogs show it: its image and its scores as text.
 */
public class CaptureResult extends FingerCapture {
    int nfiqScore;
    float fingerScore;
    float mojoAvgScore;

    /** The finger image the dialogs draw. */
    public Mat getPadSub3() {
        return image;
    }

    public String getNfiqScoreText() {
        return String.valueOf(nfiqScore);
    }

    /** The finger score, as a percentage when asked. */
    public String getFingerScoreText(boolean percent) {
        return percent ? String.format(Locale.ROOT, "%d%%", Math.round(fingerScore * 100)) : String.valueOf(Math.round(fingerScore));
    }

    public String getNfigScoreText() {
        return getNfiqScoreText();
    }

    public String getScoreText(boolean percent) {
        return getFingerScoreText(percent);
    }

    /** Refreshes the NFIQ score from the image. */
    public void updateScores() {
        computeScore();
        nfiqScore = getScore();
    }

    public float getMojoAvgScore() {
        return mojoAvgScore;
    }
}

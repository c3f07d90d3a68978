/*
 * Builds a one-line text record of a capture session from the scores, flags, error code and eye
 * status that other code writes into its fields. Per-frame entries collect in passedFrames through
 * valueOf or direct adds, and toString turns them, then the score tags, timings and error tag,
 * into a string whose sections are separated by "|". formatScore keeps each score to at most four
 * characters. toString only reads state, so fields may be written in any order before it is
 * called.
 */
package com.sysabex.face;

import com.sysabex.face.enums.EyeStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class CaptureSequence {

    /**
     * Set by valueOf to the index of the entry it just added; 0 until then.
     */
    int qualityIndex;

    /**
     * Null means no error tag; toString maps only some values to a two-letter tag.
     */
    ERRORS errorCode;

    EyeStatus eyeStatus;

    /**
     * Written as its first character, 't' or 'f', after "m" in the spoof section.
     */
    boolean qcPassed;

    boolean captureEnabled;

    boolean spoofEnabled;

    int l1Score;

    /**
     * toString integer-divides it by 1000, so 12345 is written as 12.
     */
    long sessionDuration;

    int faceActivityCount;

    float authScore;
    boolean l0Enabled;
    boolean l3fEnabled;
    boolean l4Enabled;
    boolean l5Enabled;
    /**
     * toString calls getSf() on it when spoofEnabled; a null here is caught by the outer score
     * try, skipping only the "l" tag.
     */
    FrameState l1fLevel;
    float headerScore;

    // per-check scores, each written under its own letter
    float angleScore;
    float yScore;
    private float dScore;
    float fScore;
    float eScore;
    float aScore;
    float boundaryScore;
    float nScore;
    float bigNScore;
    float pScore;
    float qScore;
    float wScore;
    float zScore;
    float actionScore;
    int matchingTime;
    int processingTime;

    /**
     * Wall-clock milliseconds taken in the constructor; toString opens with it in whole seconds.
     */
    private long sequenceStart;

    /**
     * Untyped list; toString writes Integer, String and float[] entries, and any other type adds
     * nothing.
     */
    List passedFrames;

    /**
     * With spoofEnabled and captureEnabled false, a fresh object's string leaves out the spoof
     * section and the "m" auth score.
     */
    CaptureSequence() {
        qualityIndex = 0;
        errorCode = null;
        l1Score = 0;
        spoofEnabled = false;
        l0Enabled = true;
        l3fEnabled = true;
        l4Enabled = true;
        l5Enabled = true;
        l1fLevel = FrameState.LOW;

        authScore = 0;
        captureEnabled = false;
        sequenceStart = Calendar.getInstance().getTimeInMillis();

        passedFrames = new ArrayList();
    }

    @Override
    public String toString() {
        String fpSequence = sequenceStart / 1000 + "|";
        int best;

        try {
            for (Object frame : passedFrames) {
                // Reset for each frame so one array's winner can't carry into the next.
                best = 0;

                if (frame instanceof Integer) {
                    fpSequence += String.valueOf(((Integer) frame).intValue());
                } else {
                    fpSequence += "";
                }

                if (frame instanceof String) {
                    // "ST" shortens to "T"; any other string is written unchanged.
                    fpSequence += ((String) frame).equals("ST") ? "T" : (String) frame;
                }

                if (frame instanceof float[]) {
                    float[] scores = (float[]) frame;
                    String code = "";

                    // the highest score decides the code of the frame
                    for (int i = 1; i < scores.length; i++) {
                        // A strict comparison keeps the lowest index on ties. An empty array
                        // throws at scores[0], so the whole method returns "|fail".
                        if (scores[i] > scores[best]) {
                            best = i;
                        }
                    }

                    // Example: {0.2f, 0.905f, 0.1f} gives best 1 and "r90", since the int cast
                    // truncates 90.5. Index 2 writes "T" with no number, and an index of 4 or more
                    // writes nothing.
                    if (best == 0) {
                        code = "p" + (int) (scores[best] * 100);
                    } else if (best == 1) {
                        code = "r" + (int) (scores[best] * 100);
                    } else if (best == 2) {
                        code = "" + "T";
                    } else if (best == 3) {
                        code = "s" + (int) (scores[best] * 100);
                    }
                    fpSequence += code;
                }

            }

            fpSequence += "|";
            try {
                // Each spoof tag is a letter followed by a formatted score, or by 't'/'f' for a
                // flag.
                fpSequence += spoofEnabled ? "m" + ("" + qcPassed).charAt(0) : "";
                fpSequence += spoofEnabled ? "c" + formatScore(angleScore) : "";
                fpSequence += spoofEnabled ? "a" + formatScore(aScore) : "";
                fpSequence += spoofEnabled ? "b" + formatScore(boundaryScore) : "";
                fpSequence += spoofEnabled ? "e" + formatScore(eScore) : "";
                fpSequence += spoofEnabled ? "g" + formatScore(actionScore) : "";
                fpSequence += spoofEnabled ? "i" + ("" + l5Enabled).charAt(0) : "";
                fpSequence += spoofEnabled ? "j" + ("" + l0Enabled).charAt(0) : "";
                fpSequence += spoofEnabled ? "k" + ("" + l4Enabled).charAt(0) : "";
                fpSequence += spoofEnabled ? "x" + ("" + l3fEnabled).charAt(0) : "";

                // A failure here skips the rest of these seven tags, but y, z and l are still
                // tried.
                try {
                    fpSequence += spoofEnabled ? "q" + formatScore(qScore) : "";
                    fpSequence += spoofEnabled ? "p" + formatScore(pScore) : "";
                    fpSequence += spoofEnabled ? "w" + formatScore(wScore) : "";
                    fpSequence += spoofEnabled ? "n" + formatScore(nScore) : "";
                    fpSequence += spoofEnabled ? "N" + formatScore(bigNScore) : "";
                    fpSequence += spoofEnabled ? "d" + formatScore(dScore) : "";
                    fpSequence += spoofEnabled ? "f" + formatScore(fScore) : "";
                } catch (Exception e) {
                    e.printStackTrace();

                }

                fpSequence += spoofEnabled ? "y" + formatScore(yScore) : "";
                fpSequence += spoofEnabled ? "z" + formatScore(zScore) : "";
                fpSequence += spoofEnabled ? "l" + l1fLevel.getSf() : "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A zero l1Score writes nothing, so 0 and unset look the same.
            fpSequence += l1Score != 0 ? "v" + l1Score : "";
            // Reuses the letter "m", which the spoof section also uses for qcPassed.
            fpSequence += captureEnabled ? "m" + formatScore(authScore) : "";
            fpSequence += "es"; // eye state
            // The activity count, then the first character of eyeStatus.toString(); for example 3
            // with a text of "OPEN" gives "3O".
            if (eyeStatus != null) {
                fpSequence += faceActivityCount;
                fpSequence += eyeStatus.toString().substring(0, 1);
            }

            // Appended as Java float text, so 0 appears as "0.0".
            fpSequence += headerScore;
            // Example: processingTime 120, matchingTime 45 and sessionDuration 12500 give
            // "|120/45|12".
            fpSequence += ("|" + processingTime + "/" + matchingTime) + ("|" + sessionDuration / 1000);
            // Values without a branch here add no error tag.
            if (errorCode != null) {
                if (errorCode.equals(ERRORS.TIMED_OUT)) {
                    fpSequence += "|TO";
                } else if (errorCode.equals(ERRORS.TRANSACTION_EXCEEDED)) {
                    fpSequence += "|TE";
                } else if (errorCode.equals(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED)) {
                    fpSequence += "|AP";
                } else if (errorCode.equals(ERRORS.UNABLE_TO_RETRIVE_TEMPLATE)) {
                    fpSequence += "|UR";
                } else if (errorCode.equals(ERRORS.UNABLE_TO_CONVERT_BITMAP)) {
                    fpSequence += "|UC";
                } else if (errorCode.equals(ERRORS.TRANSACTION_EXCEEDED)) {
                    fpSequence += "|TE";
                } else if (errorCode.equals(ERRORS.NETWORK_ERROR)) {
                    fpSequence += "|NE";
                }
            }
            return fpSequence;
        } catch (Exception e) {
            e.printStackTrace();

            return "|fail";
        }
    }

    /**
     * A positive y adds "T", anything else an Integer 0; a null y throws on unboxing. Returns the
     * new index and also stores it in qualityIndex, so the first call on an empty list returns 0.
     */
    int valueOf(Integer y) {
        passedFrames.add(y > 0 ? "T" : Integer.valueOf(0));
        qualityIndex = passedFrames.size() - 1;
        return passedFrames.size() - 1;
    }

    /**
     * Negatives clamp to 0, and "%.3g" gives three significant digits cut to four characters:
     * 0.8765 gives "0.877" and then "0.87", and 12345 gives "1.23e+04" and then "1.23".
     */
    private static String formatScore(float f) {
        if (f < 0) f = 0;
        String format = String.format("%.3g", f);
        try {
            if (format.length() > 4)
                format = format.substring(0, 4);

            // String.format uses the default locale, which may put a comma where the decimal point
            // goes.
            format = format.replaceAll(",", ".");
        } catch (Exception e) {
            format = "x" + f;
        }
        return format;
    }
}

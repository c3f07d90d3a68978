package com.sysabex.face;

import com.sysabex.face.enums.EnrollmentFormat;

/**
 * One verification match as the face region keeps it: the match score, the format the user's
 * template was enrolled in, the similarity score and the highest security level reached.
 */
final class MatchListEntry {
    final float score;
    final EnrollmentFormat format;
    final int similarityScore;
    final MatchSecLevel level;

    MatchListEntry(float score, EnrollmentFormat format, int similarityScore, MatchSecLevel level) {
        this.score = score;
        this.format = format;
        this.similarityScore = similarityScore;
        this.level = level;
    }
}

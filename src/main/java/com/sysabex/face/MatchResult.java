package com.sysabex.face;

/**
 * Outcome of a template match as the verify response reports it.
 */
final class MatchResult {
    final float score;
    final String detail;
    final float similarityScore;
    final MatchSecLevel highestSecurityLevelReached;

    MatchResult(float score, String detail, float similarityScore, MatchSecLevel highestSecurityLevelReached) {
        this.score = score;
        this.detail = detail;
        this.similarityScore = similarityScore;
        this.highestSecurityLevelReached = highestSecurityLevelReached;
    }
}

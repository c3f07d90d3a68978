package com.sysabex;

/**
 * Outcome of a verification as the result dialogs show it.
 */
public enum MatchResult {
    SUCCESS, RETAKE
}

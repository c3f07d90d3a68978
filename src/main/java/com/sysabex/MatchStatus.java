package com.sysabex;

/**
 * Outcome of a fingers verification.
 */
public enum MatchStatus {
    SUCCESS, RETAKE, UNSUCCESS
}

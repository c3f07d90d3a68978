package com.sysabex;

/**
 * Outcome of a thumb verification.
 */
public enum VerifyOutcome {
    SUCCESS, RETAKE, UNSUCCESS
}

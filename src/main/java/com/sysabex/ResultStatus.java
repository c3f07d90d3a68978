package com.sysabex;

/**
 * Outcome of a verification as its result dialogs show it.
 */
public enum ResultStatus {
    SUCCESS, RETAKE, UNSUCCESS
}

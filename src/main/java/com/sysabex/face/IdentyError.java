package com.sysabex.face;

/**
 * A face transaction that ended in an error.
 */
public class IdentyError {
    private final Action action;
    private final ERRORS error;

    IdentyError(Action action, ERRORS error) {
        this.action = action;
        this.error = error;
    }

    public ERRORS getError() {
        return error;
    }
}

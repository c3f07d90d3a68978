package com.sysabex;

/**
 * Errors the finger SDK reports through IdentyResponseListener.onErrorResponse. toString() gives
 * the text the SDK reports for each.
 */
public enum ERRORS {
    ACTIVITY_PAUSED("activty paused "),
    ACTIVITY_PAUSED_ON_BACK_PRESSED("activty paused on back pressed"),
    EXCEEDED_TRANSACTION_LIMIT("Transaction Limit exceeded"),
    LICENSE_ERROR("license Error "),
    LICENSE_SERVER_NOT_CONNECTED("LICENSE_SERVER_NOT_CONNECTED"),
    NETWORK_ERROR("Network Error "),
    TIMED_OUT("timedout"),
    USER_CANCELLED_ON_NEXT_DETECTION("user cancelled on next detection ");

    private final String message;

    ERRORS(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

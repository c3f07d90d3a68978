package com.sysabex.face;

/**
 * Errors the face SDK reports through IdentyResponseListener.onErrorResponse. toString() gives
 * the text the SDK reports for each.
 */
public enum ERRORS {
    ACTIVITY_PAUSED("activty paused "),
    ACTIVITY_PAUSED_ON_BACK_PRESSED("activty paused on back pressed"),
    CONFIG_URL_ERROR("CONFIG_URL_ERROR"),
    LICENSE_VALIDATION_FAILED("LICENSE_VALIDATION_FAILED"),
    NETWORK_ERROR("NETWORK_ERROR"),
    TIMED_OUT("timed out"),
    TIMED_OUT_RETRY("TIMED_OUT_RETRY"),
    TRANSACTION_EXCEEDED("transaction Exceeded"),
    UNABLE_TO_CONVERT_BITMAP("UNABLE_TO_CONVERT_BITMAP"),
    UNABLE_TO_RETRIVE_TEMPLATE("UNABLE_TO_RETRIVE_TEMPLATE"),
    USERNAME_ALREADY_TAKEN("USERNAME_ALREADY_TAKEN");

    private final String message;

    ERRORS(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

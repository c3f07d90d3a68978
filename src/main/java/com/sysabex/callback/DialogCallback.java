package com.sysabex.callback;

/**
 * Told when a result dialog is dismissed.
 */
public interface DialogCallback {

    void onDialogDismissed();
}

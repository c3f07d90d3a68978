package com.sysabex.listener;

/**
 * Told when a capture dialog is closed.
 */
public interface DialogCloseListener {

    void onDialogClosed();
}

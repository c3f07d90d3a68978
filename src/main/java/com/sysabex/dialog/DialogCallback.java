package com.sysabex.dialog;

/**
 * Told when the dialog after a capture is done with.
 */
public interface DialogCallback {

    void onComplete();
}

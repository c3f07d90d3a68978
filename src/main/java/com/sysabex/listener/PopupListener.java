package com.sysabex.listener;

/**
 * Told when the result popup is closed.
 */
public interface PopupListener {

    void onPopupClosed();
}

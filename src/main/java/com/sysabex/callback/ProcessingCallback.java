package com.sysabex.callback;

/**
 * Told when the captured fingers are processed.
 */
public interface ProcessingCallback {

    void onProcessed();
}

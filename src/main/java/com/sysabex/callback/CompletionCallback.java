package com.sysabex.callback;

/**
 * Told when one asynchronous step is complete.
 */
public interface CompletionCallback {

    void onComplete();
}

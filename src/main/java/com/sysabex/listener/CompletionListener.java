package com.sysabex.listener;

/**
 * Told when the captured fingers are processed.
 */
public interface CompletionListener {

    void onComplete();
}

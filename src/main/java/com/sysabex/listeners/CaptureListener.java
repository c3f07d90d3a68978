package com.sysabex.listeners;

/**
 * Told when the capture and its processing are done.
 */
public interface CaptureListener {

    void onCaptureDone();
}

package com.sysabex.callback;

/**
 * Told when the capture of a detection mode is complete.
 */
public interface CaptureListener {

    void onCaptureComplete();
}

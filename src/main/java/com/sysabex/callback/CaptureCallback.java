package com.sysabex.callback;

/**
 * Shows the feedback of each analysed frame during a capture.
 */
public interface CaptureCallback {

    void onFeedback(int messageRes, boolean warning);

    void onFrameProcessed();
}

package com.sysabex.feedback;

/**
 * Shows the capture's feedback to the user: a message per frame, and when a frame is done.
 */
public interface FeedbackListener {

    void showMessage(int messageRes, boolean warning);

    void onFrameProcessed();
}

package com.sysabex.listener;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Follows a side capture: the status message of each frame, when a frame is done, when the
 * fingers are ready to be captured, and the result.
 */
public interface CaptureListener {

    void onStatus(int messageRes, boolean warning);

    void onFrameProcessed();

    void onReadyForCapture();

    void onResult(HashMap results, HashMap boxes, Bitmap image, boolean success, boolean retry);
}

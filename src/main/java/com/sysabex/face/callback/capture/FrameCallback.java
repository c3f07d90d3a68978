package com.sysabex.face.callback.capture;

/**
 * Receives each picture the face camera preview takes (JPEG bytes), for processing.
 */
public interface FrameCallback {
    void processImage(byte[] image);
}

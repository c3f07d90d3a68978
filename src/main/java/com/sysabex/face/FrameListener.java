package com.sysabex.face;

import android.media.ImageReader;

/** The camera2 frames of the capture screen: FaceActivity reads each image as it arrives. */
public interface FrameListener extends ImageReader.OnImageAvailableListener {
}

package com.sysabex.face;

import android.hardware.Camera;

/** The camera1 preview frames of the capture screen: FaceActivity takes each preview frame. */
public interface PreviewFrameListener extends Camera.PreviewCallback {
}

package com.sysabex.face.camera.cameracontroller;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera controller on the older android.hardware.Camera API: takes single pictures or bursts,
 * each burst frame at its own zoom level.
 */
public class CameraCaptureController extends CameraController {
    /** The open camera; null once it is released. */
    Camera captureSession;
    boolean burstEnabled;
    int burstCount = 1;
    /** The frames of the burst so far, and the zoom level each frame is taken at. */
    final List<byte[]> burstImages = new ArrayList<>();
    final List<Integer> burstZoomLevels = new ArrayList<>();
    /** Set once the auto focus has given its result (TimeoutTask reports a late one as failed). */
    boolean qcPassed;
    private Camera.Parameters pendingParameters;

    CameraCaptureController(Camera camera) {
        this.captureSession = camera;
    }

    /** Sets the zoom level of the next frame; applyCaptureRequest hands it to the camera. */
    void setZoom(int zoom) {
        Camera.Parameters parameters = captureSession.getParameters();
        parameters.setZoom(zoom);
        pendingParameters = parameters;
    }

    void applyCaptureRequest() throws CameraControllerException {
        try {
            captureSession.setParameters(pendingParameters);
        } catch (RuntimeException e) {
            throw new CameraControllerException(e);
        }
    }

    /** Takes a picture; the listener gets it (or the burst), options hear of a failure. */
    void capture(FrameListener listener, CaptureOptions options) {
        try {
            captureSession.takePicture(null, null, new BurstPictureCallback(this, listener, options));
        } catch (RuntimeException e) {
            e.printStackTrace();
            options.onError();
        }
    }
}

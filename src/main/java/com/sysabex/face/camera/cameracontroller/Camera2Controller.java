package com.sysabex.face.camera.cameracontroller;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera controller on the camera2 API: the device opens through DeviceStateCallback, pictures
 * arrive through ImageAvailableListener, one a request, a burst as a list of requests.
 */
public class Camera2Controller extends CameraController {
    /** Waiters for the device to open or fail are woken on it. */
    final Object monitor = new Object();
    final String cameraId;
    CameraDevice cameraDevice;
    CameraCharacteristics characteristics;
    int sensorOrientation;
    boolean isFrontFacing;

    /** The running capture: its session, its requests, where pictures are delivered. */
    CameraCaptureSession captureSession;
    List<CaptureRequest> captureRequests;
    CameraCaptureSession.CaptureCallback captureCallback;
    Handler captureHandler;
    final ImageReader imageReader;
    FrameListener frameListener;
    CaptureOptions fallbackCallback;
    boolean useBurst;
    int burstRemaining;
    final List<byte[]> pendingBurstImages = new ArrayList<>();
    /** Takes the last picture of a capture instead of the frame listener, when set. */
    FrameListener processor;
    byte[] pendingImage;

    Camera2Controller(String cameraId, ImageReader imageReader) {
        this.cameraId = cameraId;
        this.imageReader = imageReader;
        imageReader.setOnImageAvailableListener(new ImageAvailableListener(this), null);
    }

    /** Closes the device; it is no longer this controller's. */
    void close(CameraDevice device) {
        device.close();
        if (cameraDevice == device) {
            cameraDevice = null;
        }
    }

    /** One still-capture request to the image reader for each picture the capture takes. */
    void createCaptureRequests() throws CameraAccessException {
        List<CaptureRequest> requests = new ArrayList<>();
        for (int i = 0; i < Math.max(1, burstRemaining); i++) {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            requests.add(builder.build());
        }
        captureRequests = requests;
    }

    /** The capture is over: no more pictures go to its listener. */
    void finishCapture() {
        frameListener = null;
        useBurst = false;
        captureRequests = null;
    }

    void clearFallbackCallback() {
        fallbackCallback = null;
    }

    /** Hands the picture kept for the processor over to it. */
    void processPendingImage() {
        byte[] image = pendingImage;
        pendingImage = null;
        processor.onPictureTaken(image);
    }
}

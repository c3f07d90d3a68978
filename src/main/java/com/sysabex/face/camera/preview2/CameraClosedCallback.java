/*
 * Handles the camera controller's close notification by detaching the controller from the owning
 * preview and marking the preview's open state as closed. It also supplies a call-counted cached
 * CPU-time value.
 */
package com.sysabex.face.camera.preview2;

import com.sysabex.face.camera.cameracontroller.CameraController;

public final class CameraClosedCallback implements CameraController.CaptureSettings {
    public static int cachedValue;
    public static int callCount;
    private CameraPreview preview;

    CameraClosedCallback(CameraPreview oldPreview) {
        this.preview = oldPreview;
    }

    @Override
    public final void onCameraClosed() {
        // The null check means only the first close notification clears the controller and changes
        // the state; repeated notifications do nothing.
        if (preview.cameraController != null) {
            preview.cameraController = null;
            preview.cameraOpenState = CameraPreview.CameraOpenState.CAMERAOPENSTATE_CLOSED;
            CaptureSession view = preview.cameraControllerState;
        }
    }

    // Returns a cached value that is refreshed once every 7892706 calls
    public static int nextValue() {
        int count = callCount;
        // The remainder is taken from the count before it is incremented. The first call (count 0)
        // samples CPU time, calls with counts 1 through 7892705 return that sample, and count
        // 7892706 samples again.
        int remainder = count % 7892706;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }
}

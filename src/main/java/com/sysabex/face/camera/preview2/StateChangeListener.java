/*
 * Forwards changes in continuous-focus movement from the camera controller to the preview,
 * ignoring repeats of the current value. It also offers a static free-memory value that is
 * refreshed periodically.
 */
package com.sysabex.face.camera.preview2;

import com.sysabex.face.camera.cameracontroller.CameraController;

public final class StateChangeListener implements CameraController.StateCallback {
    public static int callCount;
    public static int cachedValue;
    private CameraPreview preview;

    StateChangeListener(CameraPreview oldPreview) {
        this.preview = oldPreview;
    }

    @Override
    public final void onStateChanged(boolean isSpoofSelected) {
        // Only an actual change updates the preview flag, increments encodedFrameCount and
        // notifies the controller state, so repeated identical notifications are counted once.
        if (isSpoofSelected != preview.continuousFocusMoving) {
            preview.continuousFocusMoving = isSpoofSelected;
            preview.encodedFrameCount++;


            preview.cameraControllerState.onContinuousFocusMove(isSpoofSelected);

        }
    }

    // Returns a cached value that is refreshed once every 5011195 calls
    public static int nextValue() {
        int count = callCount;
        // Free memory is sampled on the first call (count 0) and again every 5011195 calls. All
        // calls in between return the stored value, cast to int.
        int remainder = count % 5011195;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }
}

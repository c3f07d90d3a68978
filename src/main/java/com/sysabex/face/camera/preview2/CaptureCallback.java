/*
 * Drives a preview's capture cycle. After each shot it restarts the preview and counts down the
 * remaining burst frames, then either takes the next picture at once or schedules it through two
 * timers. Captured bytes are stored on the preview, handed to its frame callback and announced
 * with a broadcast. The capture-start and face-detection callbacks record the time of the first
 * such event and query the controller state. Static helpers return random values that are redrawn
 * only periodically.
 */
package com.sysabex.face.camera.preview2;

import android.content.Intent;
import android.util.Log;

import com.sysabex.face.camera.cameracontroller.CameraController;

import java.util.Date;
import java.util.List;
import java.util.Random;

public final class CaptureCallback implements CameraController.FrameSink {
    public static int callCount;
    public static int cachedValue;
    private CameraPreview preview;
    private String focusMode;
    private boolean facesDetected;
    private boolean timerStarted;
    private Date startTime;

    CaptureCallback(CameraPreview preview, String focusMode) {
        this.preview = preview;
        this.focusMode = focusMode;
        this.facesDetected = false;
        this.timerStarted = false;
        this.startTime = null;
    }

    @Override
    public final void onShotTick() {
        preview.cameraControllerState.getCaptureTime();


        // Only the older-API path marks the preview as not started, which forces the
        // startCameraPreview call below. With Camera2 the flag is left as it is.
        if (!preview.useCamera2) {


            preview.previewStarted = false;

        }
        preview.capturePhase = 0;


        // A count of -1 is never decremented below, so it keeps the cycle repeating; a positive
        // count means frames remain. When the count is zero, the else branch also clears the
        // controller's busy flag after restarting the preview.
        if (preview.capturedFrameCount == -1 || preview.capturedFrameCount > 0) {
            if (!preview.previewStarted) {

                preview.startCameraPreview();

            }


        } else {


            preview.capturePhase = 0;


            if (!preview.previewStarted) {

                preview.startCameraPreview();

            }
            preview.cameraControllerState.setBusy(false);

        }


        if (preview.cameraController != null) {
            if (this.focusMode != null) {
                if (this.focusMode.equals("focus_mode_continuous_picture") || this.focusMode.equals("focus_mode_continuous_video")) {
                }
            }
        }


        // Stops here when no frames remain. Both -1 and positive counts go on to schedule another
        // shot.
        if (preview.capturedFrameCount != -1) {
            if (preview.capturedFrameCount <= 0) {


                return;
            }
        }


        // If the controller has been released, the count is reset to zero so that the next tick
        // stops at the early return above.
        if (preview.cameraController == null) {


            Log.e("Preview", "remaining_burst_photos still set, but camera is closed!: " + preview.capturedFrameCount);
            preview.capturedFrameCount = 0;

        } else {


            if (preview.capturedFrameCount > 0) {
                preview.capturedFrameCount--;

            }
            // The value from getNumFrames is used as a delay in milliseconds. Zero takes the next
            // picture immediately; any other value starts both timers.
            long shutterSpeed = preview.cameraControllerState.getNumFrames();
            if (shutterSpeed == 0) {


                preview.capturePhase = 2;


                if (preview.capturedFrameCount == 0) {


                    boolean keepDisplayOn = preview.savingEnabled;
                }
                preview.takePicturePressed(true);
                return;
            }


            preview.capturePhase = 1;


            // Example: with a delay of 3000 at current time T, the due time is T + 3000.
            // CountdownFinishTask fires once after 3000 ms, while CountdownTask runs immediately
            // and then every 1000 ms.
            preview.captureTimestamp = System.currentTimeMillis() + shutterSpeed;

            preview.captureTimer.schedule(preview.captureTimerTask = preview.new CountdownFinishTask(), shutterSpeed);
            preview.countdownTimer.schedule(preview.countdownTimerTask = preview.new CountdownTask(shutterSpeed), 0, 1000);
        }
    }

    @Override
    public final void onShotEnd() {
        preview.cameraControllerState.isAuthSuccess();
    }

    @Override
    public final void onCaptured(byte[] imageBytes) {
        this.facesDetected = true;

        // The bytes are stored on the preview first, so the frame callback receives the same array
        // through preview.frameData.
        preview.frameData = imageBytes;
        System.gc();


        preview.frameCallback.processImage(preview.frameData);
        Intent intent = new Intent("com.sysabex.captured");
        preview.cameraControllerState.getContext().sendBroadcast(intent);
    }


    @Override
    public final void onCaptureStarted() {


        // Whichever of onCaptureStarted or onFacesDetected runs first sets startTime. Later calls
        // of either leave it unchanged.
        if (!timerStarted) {
            timerStarted = true;
            startTime = new Date();

        }


        preview.cameraControllerState.isL6Spoof();


    }

    @Override
    public final void onFacesDetected(List faces) {

        if (!this.timerStarted) {
            this.timerStarted = true;
            this.startTime = new Date();
        }


        this.facesDetected = true;

        // facesDetected stays true only when getL3Score returns true; otherwise it is reset to
        // false just below.
        boolean faceFound = preview.cameraControllerState.getL3Score();

        if (!faceFound) {


            this.facesDetected = false;
        }
    }

    // Returns a cached value that is refreshed once every 9880943 calls
    public static int nextValue() {
        int count = callCount;
        // Example: the first call has count 0, so a fresh random int is stored. The next 9880942
        // calls return that int, and the call with count 9880943 draws a new one.
        int remainder = count % 9880943;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }

    // Opaque counter of the obfuscation scaffolding: a cached random value, drawn anew on the
    // first call and every Nth call after.
    private static int counter;
    private static int cachedSeed;

    public static int nextToken() {
        int step = counter;
        counter = step + 1;
        // The step is read before the increment, so the first call (step 0) draws a value. Calls 1
        // through 7603347 return it, and step 7603348 draws again.
        if (step % 7603348 != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt();
        return cachedSeed;
    }
}

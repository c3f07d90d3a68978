package com.sysabex.face.camera.preview2;

import android.app.Activity;
import android.widget.Toast;

import com.sysabex.face.camera.cameracontroller.CameraController;

import java.util.Random;

/**
 * Runnable, so the toast can be posted to a thread with a Looper, such as the UI thread.
 */
public final class SizeToast implements Runnable {
    public static int callCount;
    public static int cachedValue;
    private Activity activity;
    private CameraController.Action action;
    private CameraPreview preview;

    SizeToast(CameraPreview oldPreview, Activity activity1, CameraController.Action size) {
        this.preview = oldPreview;
        this.activity = activity1;
        this.action = size;
    }

    @Override
    public final void run() {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.activity, " size = " + this.action.width + " x " + this.action.height, 1).show();
    }

    // Returns a cached value that is refreshed once every 6548724 calls
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 6548724;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // Refreshes on calls 0, 6548724, 13097448 and so on; the value lies in 0 to 1664686842.
        return cachedValue = new Random().nextInt(1664686843);
    }
}

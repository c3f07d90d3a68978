package com.sysabex.face.camera.preview2;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.sysabex.face.camera.CameraToastHelper;

/**
 * Shows a message as a toast drawn by the preview (ToastTextView), offsetDp below the middle; the
 * holder's previous toast is cancelled so messages of one kind do not pile up.
 */
final class ToastRunnable implements Runnable {
    private final CameraPreview preview;
    private final CameraToastHelper holder;
    private final String message;
    private final Activity activity;
    private final int offsetDp;

    ToastRunnable(CameraPreview preview, CameraToastHelper holder, String message, Activity activity, int offsetDp) {
        this.preview = preview;
        this.holder = holder;
        this.message = message;
        this.activity = activity;
        this.offsetDp = offsetDp;
    }

    @Override
    public void run() {
        if (holder.toast != null) {
            holder.toast.cancel();
        }
        Toast toast = new Toast(activity);
        toast.setView(preview.new ToastTextView(message, activity, offsetDp));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.FILL, 0, 0);
        holder.toast = toast;
        preview.lastToast = toast;
        toast.show();
    }
}

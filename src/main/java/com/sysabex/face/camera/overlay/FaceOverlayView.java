package com.sysabex.face.camera.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sysabex.face.MyScanningView;
import com.sysabex.face.camera.cameracontroller.CameraController;

/**
 * The capture screen's overlay: the scanning face view over the preview, the camera controller
 * it belongs to, and the result the last capture left on it, which the screen clears when a new
 * capture starts.
 */
public class FaceOverlayView extends View {
    /** The result frame and message of the last capture; null when none is shown. */
    public Bitmap isSuccess;
    public String FaceIntroActivity;
    /** Whether the guide is drawn and whether the face matched the guide. */
    public boolean gimg;
    public boolean FaceMatch;
    public boolean FaceLibSetting;
    public CameraController cameraController;
    public MyScanningView faceView;
    /** The size of the canvas the overlay was last drawn on. */
    public int canvasWidth;
    public int onErrorResponse;

    public FaceOverlayView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvasWidth = canvas.getWidth();
        onErrorResponse = canvas.getHeight();
        super.onDraw(canvas);
    }

    /** Redraws the overlay with its cleared state. */
    public void Attempt() {
        postInvalidate();
    }
}

package com.sysabex.face.camera.preview2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;

import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.cameracontroller.CameraControllerException;
import com.sysabex.face.camera.preview2.CameraPreview;

/**
 * Preview view of the old camera API: a SurfaceView whose holder the camera draws into; the preview
 * draws its own state over it, redrawn every 100 ms while the screen is shown.
 */
public final class SurfaceViewCameraSurface extends SurfaceView implements PreviewView {
    private final CameraPreview preview;
    private final int[] measuredSize = new int[2];
    private final Handler handler = new Handler();
    private final Runnable redrawTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
            handler.postDelayed(this, 100L);
        }
    };

    public SurfaceViewCameraSurface(Context context, CameraPreview preview) {
        super(context);
        this.preview = preview;
        getHolder().addCallback(preview);
    }

    @Override
    public void setPreviewDisplay(CameraController cameraController) {
        try {
            cameraController.setPreviewDisplay(getHolder());
        } catch (CameraControllerException e) {
            e.printStackTrace();
        }
    }

    /** A SurfaceView cannot be transformed; the old camera API turns the picture itself (setDisplayOrientation). */
    @Override
    public void setTransform(Matrix matrix) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onViewReady() {
        redrawTask.run();
    }

    @Override
    public void onViewReleased() {
        handler.removeCallbacks(redrawTask);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        preview.getMeasureSpec(measuredSize, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredSize[0], measuredSize[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        preview.draw(canvas);
    }
}

package com.sysabex.face.camera.preview2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

/**
 * Drawn over the camera2 preview (a TextureView cannot be drawn on): the preview draws its state on
 * it, redrawn every 100 ms while the preview runs, at the preview's aspect ratio.
 */
final class OverlayView extends View {
    final Handler handler = new Handler();
    final Runnable redrawTask;
    private final CameraPreview preview;
    private final int[] measuredSize = new int[2];

    OverlayView(Context context, CameraPreview preview) {
        super(context);
        this.preview = preview;
        this.redrawTask = new Runnable() {
            @Override
            public void run() {
                invalidate();
                handler.postDelayed(this, 100L);
            }
        };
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

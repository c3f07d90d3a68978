/*
 * Abstracts the view that shows camera frames: binding it to a controller, applying a transform
 * matrix, exposing the underlying View and refreshing it.
 */
package com.sysabex.face.camera.preview2.surface;

import android.graphics.Matrix;
import android.view.View;

import com.sysabex.face.camera.cameracontroller.CameraController;

public interface PreviewSurface {

    public void setPreviewDisplay(CameraController cameraController);

    public void setTransform(Matrix matrix);

    public View getView();

    public void update();

    public void onViewReady();

}

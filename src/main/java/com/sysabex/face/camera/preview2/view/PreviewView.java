package com.sysabex.face.camera.preview2.view;

import android.graphics.Matrix;
import android.view.View;

import com.sysabex.face.camera.cameracontroller.CameraController;

/**
 * The view the camera preview shows its frames on: it hands its surface to the camera, takes the
 * display transform, and hears when the screen comes back (ready) or goes (released).
 */
public interface PreviewView {
    void setPreviewDisplay(CameraController cameraController);

    void setTransform(Matrix matrix);

    View getView();

    void onViewReady();

    void onViewReleased();
}

/*
 * Callback contract for camera code: it reports a failed configuration and each of four caught
 * exception types through their own methods.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID;

import android.hardware.camera2.CameraAccessException;

import java.io.IOException;

public interface Camera2Listener {

    void onConfigurationFailed();
    void onCameraException(CameraAccessException exception);
    void onInterruptedException(InterruptedException exception);
    void onIOException(IOException exception);
    void onNullPointerException(NullPointerException exception);

}

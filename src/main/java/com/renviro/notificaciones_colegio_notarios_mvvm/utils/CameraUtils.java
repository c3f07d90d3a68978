package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.hardware.Camera;

public class CameraUtils {

    public static Camera getCameraInstance(){
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        }
        catch (Exception e){
            // Camera is not available (in use or does not exist)
        }
        return c; // returns null if camera is unavailable
    }
}

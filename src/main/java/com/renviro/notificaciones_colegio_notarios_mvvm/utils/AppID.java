/*
 * Reads the device UUID from PreferenceId once when the application process starts and keeps it in
 * the static idUser field.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.app.Application;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.PreferenceId;

public class AppID extends Application {
    public static String idUser;

    @Override
    public void onCreate() {
        super.onCreate();

        idUser =  PreferenceId.getInstance(this).getUUID();
    }
}

/*
 * Stores one random UUID in a private preference file and hands it out through a single shared
 * instance. getInstance builds that instance from the application context, so an Activity passed
 * in is not the context kept. getUUID creates and saves the identifier on its first read. clean
 * removes every key in the file, so the next getUUID makes a new identifier.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PreferenceId {

    private static final String PREF_NAME = "AppPreferences";
    private static final String ID  = "id";
    private final SharedPreferences sharedPreferences;
    private final Context context;
    private static PreferenceId instance;

    private PreferenceId(Context context){
        this.context = context.getApplicationContext();
        sharedPreferences = this.context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
    }

    public String getUUID(){
        String id = sharedPreferences.getString(ID,null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes to disk in the background, but this SharedPreferences object returns
            // the new value at once, so a second call reads the same id.
            sharedPreferences.edit().putString(ID,id).apply();
        }
        return id;
    }

    public void clean(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public static synchronized PreferenceId getInstance(Context context){
        if (instance == null) {
            synchronized (PreferenceId.class){
                if (instance == null) {
                    instance = new PreferenceId(context);
                }
            }
        }
        return instance;
    }

}

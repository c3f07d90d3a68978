/*
 * Posts a JSON string as a synchronous HTTPS request to one fixed endpoint through OkHttp and
 * reads the reply body when the status is 200. The static method relaxes StrictMode on the calling
 * thread, builds a fresh client, blocks on execute, and logs any exception instead of throwing it.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import android.app.Activity;
import android.os.StrictMode;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestInovatrics {
    public static void peticionInovatrics(Activity currentActivity, String bodyJson) {
        try {
            // Allows the synchronous call below to run on the calling thread
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            // The permissive policy stays on this thread after the method returns.
            StrictMode.setThreadPolicy(policy);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(1, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            RequestBody body = RequestBody.create(null, bodyJson);
            Request request = new Request.Builder()
                    .url("https://servicios.example:8000/validaINE/ServicioValidaINE")
                    .method("POST", body)
                    .addHeader("Content-Type", "application/json")
                    .build();
            // Blocks until the reply arrives or the 60-second connect or one-minute read timeout
            // trips.
            Response response = client.newCall(request).execute();
            if (response.code() == 200) {
                String resp = response.body().string();
                if (!resp.isEmpty()) {

                }
            }
            response.close();

        }catch (Exception e){
            // Network, I/O and body-reading errors all end here, so callers see only a log entry.
            Log.e("RequestInovatrics", "peticionInovatrics failed", e);
        }

    }
}

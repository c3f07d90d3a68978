/*
 * Adapts a Retrofit Callback into a two-way listener. A 2xx response hands its parsed body to
 * onSuccess. Every other outcome, whether an HTTP error status or a transport failure, reaches
 * onErrorHTTP as an ErrorHTTP holding a status code (or -1) and a message.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiServiceOperator<T> implements Callback<T> {

    /**
     * Must be non-null by the time Retrofit invokes either callback, since both dereference it
     * without a check.
     */
    public OnResponseListener<T> onResponseListener;

    public ApiServiceOperator(OnResponseListener<T> onResponseListener){
        this.onResponseListener = onResponseListener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200-299, and the body may still be null (for example on a
        // 204); it is passed on as-is.
        if(response.isSuccessful()){
            onResponseListener.onSuccess(response.body());
            return;
        }

        ErrorHTTP errorHTTP = null;
        String errorBody = null;
        if (response.errorBody() != null) {
            try {
                // string() consumes the OkHttp error body, so it can be read only once. A read
                // failure leaves errorBody null, so the status-line fallback below applies.
                errorBody = response.errorBody().string();
            } catch (IOException e) {
                errorBody = null;
            }
            errorHTTP = new ErrorHTTP(response.code(), errorBody);
        }
        // Fall back to the status line when the error body is missing or blank
        if (errorBody == null || errorBody.trim().length() == 0) {
            // -1 matches the code onFailure uses when there is no HTTP status. Example: a 503 with
            // an empty body and message "Service Unavailable" yields ErrorHTTP(503, "Service
            // Unavailable").
            int code = response.code() > 0 ? response.code() : -1;
            String message = response.message();
            errorHTTP = new ErrorHTTP(code, message);
        }
        onResponseListener.onErrorHTTP(errorHTTP);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Covers failures with no usable HTTP response, such as a connection error, a timeout or a
        // body that could not be converted; the localized message may be null.
        onResponseListener.onErrorHTTP(new ErrorHTTP(-1, t.getLocalizedMessage()));
    }


    public interface OnResponseListener<T> {
        void onSuccess(T mResponseOnboarding);
        void onErrorHTTP(ErrorHTTP errorHTTP);
    }

    public static class ConnectionErrorException extends Exception {}
    public static class ServerErrorException extends Exception {}
}

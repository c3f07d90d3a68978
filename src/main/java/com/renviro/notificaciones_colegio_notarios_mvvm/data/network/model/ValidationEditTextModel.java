package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

/**
 * Result of checking the typed fields: status 0 means valid, otherwise message says what is
 * wrong.
 */
public class ValidationEditTextModel {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

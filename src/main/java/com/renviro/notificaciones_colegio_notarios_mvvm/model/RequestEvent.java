/*
 * Wraps a single error string fixed at construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class RequestEvent {

    private String error;

    public RequestEvent(String error) {
        this.error = error;
    }
}

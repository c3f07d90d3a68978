/*
 * Status and description response; with no constructor or setters only reflection fills the
 * fields, otherwise they read 0 and null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseCoordinates {

    private int status;
    private String description;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

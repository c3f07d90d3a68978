/*
 * Response carrying a status, a description and a numeric identificador. Because it is a primitive
 * int, a missing identificador reads 0, not null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseGetUserId {
    private int status;
    private String description;
    private int identificador;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public int getIdentificador() {
        return identificador;
    }
}

/*
 * Status-and-description response. Nothing here assigns the fields, so a missing key leaves 0 or
 * null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseEnrrolarAddId {
    private int status;
    private String description;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

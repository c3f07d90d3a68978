/*
 * Response with a status, a description and a directoryName, exposed only through getters. Nothing
 * in the class assigns them, so an unset field stays 0 or null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseCreateIDAbis {
    private int status;
    private String description;
    private String directoryName;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getDirectoryName() {
        return directoryName;
    }
}

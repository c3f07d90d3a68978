package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

/**
 * Reply of the ABIS operations (Remover, Rostro, Grafo, Huella), parsed with a default Gson.
 */
public class ResponseGeneral {

    private int status;
    private String description;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

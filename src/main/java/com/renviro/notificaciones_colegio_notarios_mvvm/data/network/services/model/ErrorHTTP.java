package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model;

/**
 * An HTTP failure as ApiServiceOperator reports it: the HTTP code (-1 for transport errors) and
 * the error body or status line.
 */
public class ErrorHTTP {

    private final Integer status;
    private final String description;

    public ErrorHTTP(Integer status, String description) {
        this.status = status;
        this.description = description;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

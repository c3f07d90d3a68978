/*
 * Holds an error result: a status code, title, description, transaction id and response string,
 * all set by the constructor and read through getters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class ResponseErrorIdenty {

    //Codigo de status error
    private final Integer Status;
    //Titulo
    private final String title;
    //Contenido
    private final String description;

    private String id_transaction;

    private String response;

    /**
     * Status is an Integer and may be null; a caller that unboxes getStatus() to int would then
     * throw NullPointerException.
     */
    public ResponseErrorIdenty(Integer status, String title, String description, String id_transaction, String response) {
        Status = status;
        this.title = title;
        this.description = description;
        this.id_transaction = id_transaction;
        this.response = response;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getId_transaction() {
        return id_transaction;
    }

    public String getResponse() {
        return response;
    }
}

/*
 * Immutable pair of a boxed status and a message, set only in the constructor. The status may be
 * null, so unboxing it to int can throw NullPointerException.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseError {

    public ResponseError(Integer status, String message) {
        Status = status;
        Message = message;
    }

    private final Integer Status;
    private final String Message;

    public Integer getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}

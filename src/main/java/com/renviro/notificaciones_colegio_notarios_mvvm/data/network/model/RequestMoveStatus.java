/*
 * Request that sets a status and description for an id, sent with the operation code. The field
 * identificadorSession is written under the JSON key "id", so any code reading the JSON must use
 * that key rather than the field name.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestMoveStatus implements Serializable {

    @Expose
    @SerializedName("oper")
    private String operacion;
    @Expose
    @SerializedName("id")
    private String identificadorSession;
    /**
     * status is a String here, while RequestRegisterFingers keeps its status as an int. Callers
     * must convert the value before building this request.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("description")
    private String description;

    public RequestMoveStatus(String operacion, String identificadorSession, String status, String description) {
        this.operacion = operacion;
        this.identificadorSession = identificadorSession;
        this.status = status;
        this.description = description;
    }

    public String getOperacion() {
        return operacion;
    }

    public String getIdentificadorSession() {
        return identificadorSession;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

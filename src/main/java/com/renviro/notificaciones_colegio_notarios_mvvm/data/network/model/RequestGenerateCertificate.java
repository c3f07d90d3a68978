/*
 * Immutable request holding an operation code and an id, which Gson writes under "oper" and "id".
 * Both fields are final and set only in the constructor, so changing either one means building a
 * new object.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestGenerateCertificate implements Serializable {

    @Expose
    @SerializedName("oper")
    private final String operacion;
    @Expose
    @SerializedName("id")
    private final String id;

    public RequestGenerateCertificate(String operacion, String id) {
        this.operacion = operacion;
        this.id = id;
    }

    public String getOperacion() {
        return operacion;
    }

    public String getId() {
        return id;
    }
}

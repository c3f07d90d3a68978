/*
 * Request for information about an id, sent with a serie value, a sesion value and the operation
 * code under matching JSON keys.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestGetInfo {

    @SerializedName("oper")
    private String oper;

    @SerializedName("id")
    private String id;

    @SerializedName("serie")
    private String serie;

    @SerializedName("sesion")
    private String sesion;

    /**
     * Argument order is oper, id, serie, sesion. All are strings, so a swap compiles without
     * notice.
     */
    public RequestGetInfo(String oper, String id, String serie, String sesion) {
        this.oper = oper;
        this.id = id;
        this.serie = serie;
        this.sesion = sesion;
    }

    public String getOper() {
        return oper;
    }

    public String getId() {
        return id;
    }

    public String getSerie() {
        return serie;
    }

    public String getSesion() {
        return sesion;
    }
}

/*
 * Request body reporting a wsq string with its posicion, origen and estado for an identifier and
 * oper value. Each field is written under a JSON key equal to its own name and stays fixed after
 * construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestReportFinger  {

    @SerializedName("oper")
    private String oper;
    @SerializedName("identificador")
    private String identificador;
    @SerializedName("wsq")
    private String wsq;
    @SerializedName("posicion")
    private String posicion;
    @SerializedName("origen")
    private String origen;
    @SerializedName("estado")
    private String estado;

    /**
     * All six parameters are Strings, so arguments match only by position: swapping wsq and
     * posicion, or origen and estado, still compiles but sends each value under the wrong key.
     */
    public RequestReportFinger(String oper, String identificador, String wsq, String posicion, String origen, String estado) {
        this.oper = oper;
        this.identificador = identificador;
        this.wsq = wsq;
        this.posicion = posicion;
        this.origen = origen;
        this.estado = estado;
    }

    public String getOper() {
        return oper;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getWsq() {
        return wsq;
    }

    public String getPosicion() {
        return posicion;
    }

    public String getOrigen() {
        return origen;
    }

    public String getEstado() {
        return estado;
    }
}

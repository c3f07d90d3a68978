/*
 * Request body for a biometric-add call. Gson writes the five fields under the JSON keys given by
 * @SerializedName, and the getters only read what the constructor set.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestAddBiometric {

    @SerializedName("oper")
    private String oper;

    @SerializedName("identificador")
    private String identificador;

    @SerializedName("identificadorUnico")
    private String identificadorUnico;

    @SerializedName("serie")
    private String serie;

    @SerializedName("sesion")
    private String sesion;

    /**
     * All five values are stored as given, with no null or empty checks. There are no setters, so
     * a changed value needs a new instance.
     */
    public RequestAddBiometric(String oper, String identificador, String identificadorUnico, String serie, String sesion) {
        this.oper = oper;
        this.identificador = identificador;
        this.identificadorUnico = identificadorUnico;
        this.serie = serie;
        this.sesion = sesion;
    }

    public String getOper() {
        return oper;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getIdentificadorUnico() {
        return identificadorUnico;
    }

    public String getSerie() {
        return serie;
    }

    public String getSesion() {
        return sesion;
    }
}

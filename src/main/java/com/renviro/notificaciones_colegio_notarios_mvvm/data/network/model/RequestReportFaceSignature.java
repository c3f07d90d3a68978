/*
 * Request body that bundles an oper value, an identifier, an imagen string and an origen value
 * under the JSON keys oper, identificador, imagen and origen. All four are set once in the
 * constructor and exposed only through getters, so a changed value needs a new instance.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestReportFaceSignature  {

    @SerializedName("oper")
    private String oper;
    @SerializedName("identificador")
    private String identificador;
    @SerializedName("imagen")
    private String imagen;
    @SerializedName("origen")
    private String origen;

    public RequestReportFaceSignature(String oper, String identificador, String imagen, String origen) {
        this.oper = oper;
        this.identificador = identificador;
        this.imagen = imagen;
        this.origen = origen;
    }

    public String getOper() {
        return oper;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getImagen() {
        return imagen;
    }

    public String getOrigen() {
        return origen;
    }
}

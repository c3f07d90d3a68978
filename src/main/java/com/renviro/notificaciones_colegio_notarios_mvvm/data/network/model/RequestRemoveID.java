/*
 * Request body holding an oper value and an identifier, sent under the JSON keys oper and
 * identificador. Values are fixed at construction because there are no setters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestRemoveID {
    @SerializedName("oper")
    private String oper;
    @SerializedName("identificador")
    private String identificador;

    public RequestRemoveID(String oper, String identificador) {
        this.oper = oper;
        this.identificador = identificador;
    }

    public String getOper() {
        return oper;
    }

    public String getIdentificador() {
        return identificador;
    }
}

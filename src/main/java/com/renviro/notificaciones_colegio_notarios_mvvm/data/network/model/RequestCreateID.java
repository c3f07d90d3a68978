/*
 * Request body carrying only the operation code, which Gson writes under the JSON key "oper". The
 * value is fixed at construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestCreateID {

    @SerializedName("oper")
    private String oper;

    public RequestCreateID(String oper) {
        this.oper = oper;
    }

    public String getOper() {
        return oper;
    }
}

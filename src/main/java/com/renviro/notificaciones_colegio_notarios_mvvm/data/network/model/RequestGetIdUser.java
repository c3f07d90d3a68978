/*
 * Request pairing an operation code with a token under the JSON keys "oper" and "token". There are
 * no getters, and the constructor sets the values once.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

public class RequestGetIdUser {

    @SerializedName("oper")
    private String oper;

    @SerializedName("token")
    private String token;

    public RequestGetIdUser(String oper, String token) {
        this.oper = oper;
        this.token = token;
    }
}

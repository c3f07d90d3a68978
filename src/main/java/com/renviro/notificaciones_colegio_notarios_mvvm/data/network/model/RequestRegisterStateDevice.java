/*
 * Request body carrying an operation, an identifier and a state, set once in the constructor and
 * read only through getters. The Java names differ from the JSON keys: operacion is written as
 * oper and identificador as id.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterStateDevice implements Serializable {

    @SerializedName("oper")
    @Expose
    private String operacion;

    @SerializedName("id")
    @Expose
    private String identificador;

    @SerializedName("state")
    @Expose
    private String state;


    /**
     * Arguments run operation, identifier, state, an order unlike RequestRegisterSignature's (id
     * first), so check the position when building one.
     */
    public RequestRegisterStateDevice(String operacion, String identificador, String state) {
        this.operacion = operacion;
        this.identificador = identificador;
        this.state = state;
    }

    public String getOperacion() {
        return operacion;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getState() {
        return state;
    }
}

/*
 * Immutable request body that carries an id, an oper value and a signature string. @SerializedName
 * fixes the JSON keys as id, oper and signature, so renaming a Java field does not change what is
 * sent.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterSignature implements Serializable {

    @SerializedName("id")
    @Expose
    private final String id;
    @SerializedName("oper")
    @Expose
    private final String oper;
    @SerializedName("signature")
    @Expose
    private final String signature;

    /**
     * Stores each argument exactly as given, null included; no setters exist, so a changed value
     * needs a new instance.
     */
    public RequestRegisterSignature(String id, String oper, String signature) {
        this.id = id;
        this.oper = oper;
        this.signature = signature;
    }

    public String getId() {
        return id;
    }

    public String getOper() {
        return oper;
    }

    public String getSignature() {
        return signature;
    }
}

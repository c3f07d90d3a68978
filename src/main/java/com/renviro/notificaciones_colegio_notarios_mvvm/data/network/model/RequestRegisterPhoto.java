/*
 * Immutable request that sends one picture string and a percentage value for an id and an
 * operation code, under the keys id, oper, picture and porcent.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterPhoto implements Serializable {

    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("oper")
    private final String oper;
    @Expose
    @SerializedName("picture")
    private final String picture;
    /**
     * porcent is a String, so the caller must format any numeric score before construction. The
     * JSON key keeps the spelling porcent.
     */
    @Expose
    @SerializedName("porcent")
    private final String porcent;


    public RequestRegisterPhoto(String id, String oper, String picture, String porcent) {
        this.id = id;
        this.oper = oper;
        this.picture = picture;
        this.porcent = porcent;
    }

    public String getId() {
        return id;
    }

    public String getOper() {
        return oper;
    }

    public String getPicture() {
        return picture;
    }

    public String getPorcent() {
        return porcent;
    }

}

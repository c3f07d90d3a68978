/*
 * Immutable response with a status code, a description and an acuse string, mapped from keys of
 * the same names. The acuse text is returned exactly as received and is neither parsed nor checked
 * here.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseGenerateCertificate implements Serializable {

    /**
     * Stores the arguments unchanged; status is a primitive int, so it can never be null.
     */
    public ResponseGenerateCertificate(int status, String description, String acuse) {
        this.status = status;
        this.description = description;
        this.acuse = acuse;
    }

    @Expose
    @SerializedName("status")
    private final int status;
    @Expose
    @SerializedName("description")
    private final String description;

    @Expose
    @SerializedName("acuse")
    private final String acuse;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getAcuse() {
        return acuse;
    }
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status and description of a WS reply. The fields carry @Expose because several view models
 * parse it with a Gson that reads only exposed fields.
 */
public class ResponseGeneric {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("description")
    private String description;

    /** A reply with no error: status 0 (HandwrittenSignatureActivity's encoding task returns it on success). */
    public ResponseGeneric() {
        this.status = 0;
    }

    public ResponseGeneric(Integer status, String description) {
        this.status = status;
        this.description = description;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

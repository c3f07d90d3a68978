/*
 * Immutable response with a status code, a description and a float value, filled by the
 * constructor or by mapping from the keys status, description and value.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseFindDevice implements Serializable {

    public ResponseFindDevice(int status, String description, float value) {
        this.status = status;
        this.description = description;
        this.value = value;
    }

    @Expose
    @SerializedName("status")
    private final int status;
    @Expose
    @SerializedName("description")
    private final String description;
    /**
     * Stored as float, not double, so numbers needing more precision lose digits here.
     */
    @Expose
    @SerializedName("value")
    private final float value;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public float getValue() {
        return value;
    }
}

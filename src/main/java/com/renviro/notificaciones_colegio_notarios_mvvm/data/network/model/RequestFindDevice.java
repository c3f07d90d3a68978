/*
 * Immutable request pairing an operation code with a device string, which Gson writes under "oper"
 * and "device". Because it implements Serializable, the object can also be put in an Intent or
 * Bundle as an extra.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestFindDevice implements Serializable {

    @Expose
    @SerializedName("oper")
    private final String oper;
    @Expose
    @SerializedName("device")
    private final String device;


    public RequestFindDevice(String oper, String device) {
        this.oper = oper;
        this.device = device;
    }

    public String getOper() {
        return oper;
    }

    public String getDevice() {
        return device;
    }
}

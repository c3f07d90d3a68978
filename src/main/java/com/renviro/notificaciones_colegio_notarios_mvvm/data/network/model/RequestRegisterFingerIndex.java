/*
 * Immutable request registering a single finger for an id. It carries the finger index, the finger
 * in WSQ form, a second image string and a status, all under matching JSON keys.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterFingerIndex implements Serializable {

    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("oper")
    private final String oper;
    @Expose
    @SerializedName("index")
    private final String index;
    @Expose
    @SerializedName("wsqFinger")
    private final String wsqFinger;
    @Expose
    @SerializedName("imageFinger")
    private final String imageFinger;
    @Expose
    @SerializedName("status")
    private final String status;

    /**
     * The first two arguments are id then oper, the reverse of the requests here that take oper
     * first, so a positional mistake compiles silently. wsqFinger and imageFinger are both String
     * as well, so they can also be swapped without error.
     */
    public RequestRegisterFingerIndex(String id, String oper, String index, String wsqFinger, String imageFinger, String status) {
        this.id = id;
        this.oper = oper;
        this.index = index;
        this.wsqFinger = wsqFinger;
        this.imageFinger = imageFinger;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getOper() {
        return oper;
    }

    public String getIndex() {
        return index;
    }

    public String getWsqFinger() {
        return wsqFinger;
    }

    public String getImageFinger() {
        return imageFinger;
    }

    public String getStatus() {
        return status;
    }
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegisterINE implements Serializable {

    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("oper")
    private final String oper;
    @Expose
    @SerializedName("imageFront")
    private final String ImagenFront;
    @Expose
    @SerializedName("imageBack")
    private final String ImageBack;
    @Expose
    @SerializedName("todo")
    private final String CompleteDocumentSide;


    public RequestRegisterINE(String id, String oper, String ImagenFront, String ImageBack, String CompleteDocumentSide) {
        this.id = id;
        this.oper = oper;
        this.ImagenFront = ImagenFront;
        this.ImageBack = ImageBack;
        this.CompleteDocumentSide = CompleteDocumentSide;
    }


}

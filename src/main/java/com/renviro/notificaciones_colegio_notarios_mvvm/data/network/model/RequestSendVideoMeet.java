package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Video-meeting link request: the encrypted query for the link and the request's database id,
 * sent under the key "id".
 */
public class RequestSendVideoMeet {

    @SerializedName("oper")
    private String oper;
    @SerializedName("url")
    private String url;
    @SerializedName("id")
    private String id;

    public RequestSendVideoMeet(String oper, String url, String id) {
        this.oper = oper;
        this.url = url;
        this.id = id;
    }
}

/*
 * Holds an operation code, a token and a latitude and longitude pair, all as strings. With no
 * annotations and no getters, Gson's default naming uses the Java field names as JSON keys.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class RequestCoordinates {

    private String oper;
    private String token;
    private String latitud;
    private String longitud;

    public RequestCoordinates(String oper, String token, String latitud, String longitud) {
        this.oper = oper;
        this.token = token;
        this.latitud = latitud;
        this.longitud = longitud;
    }
}

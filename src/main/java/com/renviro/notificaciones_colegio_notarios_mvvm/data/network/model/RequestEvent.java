/*
 * Event report request holding nine strings, from the operation code and token through event type,
 * transaction id, device name and id, response text and operating system. Nothing is annotated, so
 * Gson's default naming uses the Java field names as JSON keys. There are no getters, and only the
 * constructor sets the values.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class RequestEvent {

    private String oper;
    private String token;
    private String tipoEvento;
    private String evento;
    private String identificadorTransaccion;
    private String nombreDispositivo;
    private String identificadorDispositivo;
    private String respuesta;
    private String sistemaOperativo;

    public RequestEvent(String oper, String token, String tipoEvento,
                        String evento, String identificadorTransaccion,
                        String nombreDispositivo, String identificadorDispositivo,
                        String respuesta, String sistemaOperativo) {
        this.oper = oper;
        this.token = token;
        this.tipoEvento = tipoEvento;
        this.evento = evento;
        this.identificadorTransaccion = identificadorTransaccion;
        this.nombreDispositivo = nombreDispositivo;
        this.identificadorDispositivo = identificadorDispositivo;
        this.respuesta = respuesta;
        this.sistemaOperativo = sistemaOperativo;
    }
}

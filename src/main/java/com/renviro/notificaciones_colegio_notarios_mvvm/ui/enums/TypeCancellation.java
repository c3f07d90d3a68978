/*
 * Maps cancellation outcomes to uppercase Spanish status labels returned by getValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeCancellation {

    SOLICITUD_RECHAZADA("SOLICITUD RECHAZADA"),
    SOLICITUD_CANCELADA("SOLICITUD CANCELADA"),
    SOLICITUD_MESA("SOLICITUD TURNADA A MESA DE CONTROL"),
    /**
     * Labels are not unique: SOLICITUD_RECHAZADA and both credential constants return the same
     * text, so compare the constants themselves rather than getValue to tell them apart.
     */
    SOLICITUD_CREDENCIAL_NO_VIGENTE("SOLICITUD RECHAZADA"),
    SOLICITUD_CREDENCIAL_NO_AUTORIZADO("SOLICITUD RECHAZADA"),
    SOLICITUD_ERROR_PROCESO("ERROR EN EL PROCESO");

    private String value;

    TypeCancellation(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}

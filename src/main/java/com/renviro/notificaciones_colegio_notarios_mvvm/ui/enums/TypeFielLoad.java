/*
 * Names loadable items, each with a Spanish title returned by getValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum  TypeFielLoad {

    FILE_PRIVACITY("Aviso de Privacidad"),
    FILE_CONFIDENTIALITY("Aviso de Confidencialidad"),
    CANCEL_USER("Solicitud Cancelada");

    /**
     * Assigned once per constant in the constructor.
     */
    private String value;

    TypeFielLoad(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}

/*
 * Lists identity-document fields, each with an uppercase Spanish label returned by getValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeFieldINE {

    NOMBRE("NOMBRE"),
    APE_PATERNO("APELLIDO PATERNO"),
    /**
     * The label text is used exactly as written, so any code matching on this string must use the
     * same spelling.
     */
    APE_MATERNO("APELLIDO MATENRO"),
    CURP("CURP"),
    CLAVE_ELECTOR("CLAVE DE ELECTOR"),
    ANIO_EMISION("AÑO DE EMISIÓN"),
    ANIO_REGISTRO("AÑO DE REGISTRO"),
    NUM_EMISION("NÚMERO DE EMISIÓN");

    private String value;

    TypeFieldINE(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

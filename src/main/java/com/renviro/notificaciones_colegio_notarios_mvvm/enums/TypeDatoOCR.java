/*
 * Seven plain constants; the trailing comma after the last one is legal Java.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum TypeDatoOCR {
    TEXT,
    YEAR,
    CIC,
    OCR,
    CURP,
    CLAVE_ELECTOR,
    EMSION,

}

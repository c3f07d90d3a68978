/*
 * Tags the kind of data an OCR-read field holds, with no values attached.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeDatoOCR {

    TEXT,
    YEAR,
    CIC,
    OCR,
    CURP,
    CLAVE_ELECTOR,
    EMSION
}

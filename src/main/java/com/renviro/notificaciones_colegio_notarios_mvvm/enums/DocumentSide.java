/*
 * Six plain constants with no fields or methods of their own.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum DocumentSide {
    FRONT_SIDE,
    BACK_SIDE,
    COMPROBANTE,
    FRONT_COMPROBANTE,
    BACK_COMPROBANTE,
    ALL
}

/*
 * Five plain constants with no fields or behavior attached.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

public enum TipoDocumento {

    COMPROBANTE,
    CREDENCIAL,
    PASAPORTE,
    ANVERSO,
    REVERSO

}

/*
 * Two constants, ANVERSO_REVERSO and ANVERSO, with no fields or behavior.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

public enum CapturarComprobante {

    ANVERSO_REVERSO,
    ANVERSO
}

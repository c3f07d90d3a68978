/*
 * Four plain constants; the trailing comma after the last one is legal Java.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum OperActivity {
    OCR_IDENTIFICACION,
    COMPARACION_ID_FACE,
    IDENTIFICACION_VERIFY,
    LISTA_NOMINAL,
}

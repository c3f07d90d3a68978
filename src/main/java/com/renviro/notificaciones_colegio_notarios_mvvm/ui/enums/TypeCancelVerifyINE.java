/*
 * Lists the reasons a verification can end early; no data is attached to them.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeCancelVerifyINE {
    NUM_INTENTOS,
    CAMPO_OBLIGATORIO,
    USER_CANCEL,
    CAPTURE_FINGER,
    MESA_CONTROL,
    ROSTRO_NO_VALIDO
}

/*
 * Names the two sides of a captured document, with front declared first.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum DocumentSide {

    FRONT, // 0: Anverso
    BACK  // 1: Reverso

}

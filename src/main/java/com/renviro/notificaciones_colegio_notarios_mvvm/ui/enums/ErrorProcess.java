/*
 * Classifies a failure as either network-related or a processing error.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum ErrorProcess {

    NETWORK,
    PROCESS
}

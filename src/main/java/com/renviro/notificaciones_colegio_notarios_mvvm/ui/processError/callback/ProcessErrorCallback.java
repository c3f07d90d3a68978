/*
 * Declares one callback method, invoked to return to the principal activity.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.processError.callback;

public interface ProcessErrorCallback {
    void pressedReturnPrincipalActivity();
}

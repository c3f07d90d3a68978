/*
 * Declares two no-argument click handlers for login screen actions.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback;

public interface LoginCallback {

    void pressedScannerQRClick();

    void pressedStartLoginClick();

}

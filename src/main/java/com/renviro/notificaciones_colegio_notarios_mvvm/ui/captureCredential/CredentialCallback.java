/*
 * Declares two no-argument callbacks, one per capture action, for a listener to implement.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential;

public interface CredentialCallback {
    public void onPressedCaptureIdentificacionAnverso();
    public void onPressedCaptureIdentificacionReverso();
}

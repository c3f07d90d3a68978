/*
 * Declares two button-press hooks, one for clearing and one for reporting the handwritten
 * signature.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.autographSignature.callback;

public interface HandwrittenSignatureCallback {
    void pressedCleanHandWritten();
    void pressedReportHandWritten();
}

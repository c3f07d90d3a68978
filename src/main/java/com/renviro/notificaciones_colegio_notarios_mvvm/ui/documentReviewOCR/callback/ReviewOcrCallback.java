/*
 * Declares two no-argument hooks, neither returning a value, that an implementer supplies to react
 * to press events.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.callback;

public interface ReviewOcrCallback {

    void pressedShowInformactionCICAndOCR();

    void pressedStartCaptureFingerClick();

}

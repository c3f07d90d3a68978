/*
 * Single-method callback interface for the start-capture press event.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.checkFaceSimilarity.callback;

public interface FaceSimilarityCallback {

    void pressedStartCaptureFingerClick();

}

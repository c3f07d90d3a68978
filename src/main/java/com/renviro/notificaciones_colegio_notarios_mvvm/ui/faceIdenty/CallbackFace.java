/*
 * Declares a single hook that an implementer supplies, invoked to change face capture.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty;

public interface CallbackFace {

    void changeCaptureFace();

}

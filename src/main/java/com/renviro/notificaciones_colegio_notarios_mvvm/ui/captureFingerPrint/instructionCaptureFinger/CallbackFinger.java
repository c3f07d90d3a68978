/*
 * Declares how a finger-capture outcome reaches its listener: one callback per hand carrying the
 * result string, transaction id and raw response, one for errors that adds a status code, title
 * and description, and one taking a boxed Boolean for the progress indicator.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger;

public interface CallbackFinger {
     void responseFingerLeft(String responseFingerString, String id_transaction, String response);
     void responseFingerRinght(String responseFingerString, String id_transaction, String response);
     void errorProcessDescription(int status, String title, String description, String id_transaction, String response );
     void progressBar (Boolean progress );

}

package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger;

/**
 * Capture outcomes: one method per hand carrying template strings, one for error details, one for
 * progress.
 */
public interface CallbackFinger {
     void responseFingerLeft(String templates, String terminada, String terminal);
     void responseFingerRinght(String templates, String terminada, String terminal);
     void errorProcessDescription(int angle, String imageQuality, String disposedoTemplate, String statusCodesFinger, String captureOptimaAntiSpoofScore );
     /**
      * The parameter is a boxed Boolean, so implementations must handle null before unboxing.
      */
     void progressBar (Boolean atiSpoofScore );

}

/*
 * Declares ten callbacks that take no arguments and return nothing, through which a handler learns
 * of switch changes and button presses on the finger-capture screen; the interface holds no state
 * and sets no call order.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.callback;

public interface CaptureFingerCallback {
    void changeAmputadoSwitch();
    void changeDanadoSwitch();
    void changeVendadoSwitch();
    void pressedReturnCaptureFinger();
    void pressedRetryCaptureFinger();
    void pressedReturnCaptureMenu();
    void pressedFingerCaptureClick();
    void pressedCancelFingerPrintClick();
    void changeCaptureFingers();
    void changeCaptureFingerSwitch();

}

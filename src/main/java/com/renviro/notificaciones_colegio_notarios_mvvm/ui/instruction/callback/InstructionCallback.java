/*
 * Callback for one click event, fired to start the live check.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback;

public interface InstructionCallback {

    void pressedStartLiveCheckClick();
}

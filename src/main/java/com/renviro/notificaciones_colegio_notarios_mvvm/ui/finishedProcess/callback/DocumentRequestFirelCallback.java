/*
 * Declares one callback method with no arguments and no result, for implementers to provide.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback;

public interface DocumentRequestFirelCallback {

    void pressedFinishProcessesClick();

}

/*
 * Callback for a screen to move on to the next activity.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.callback;

public interface UserDetailListener {

    void nextActivity();
}

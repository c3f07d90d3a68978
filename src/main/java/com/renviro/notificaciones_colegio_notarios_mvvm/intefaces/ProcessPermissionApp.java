/*
 * Callback contract of three no-argument methods, all of which an implementer must override.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.intefaces;

public interface ProcessPermissionApp {
    void onSetPermission();

    void onSuccessPermision();

    void onNotPermission();
}

/*
 * Dialog button actions, each holding a Spanish label that toString returns instead of the
 * constant name.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum AccionBtnDialog {
    TERMINAR("Terminar"),
    ACEPTAR("Aceptar"),
    CANCELAR("Cancelar"),
    REINTENTAR("Reintentar");

    private String accion;

    AccionBtnDialog(String accion) {
        this.accion = accion;
    }

    @Override
    public String toString() {
        return accion;
    }
}

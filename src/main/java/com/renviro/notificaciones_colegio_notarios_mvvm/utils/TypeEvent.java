/*
 * Three event types, each mapped to a fixed string such as "finger-left" that getText returns.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

public enum TypeEvent {
    FINGER_LEFT("finger-left"),
    FINGER_RIGHT("finger-right"),
    FACE("face");

    private final String text;

    TypeEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

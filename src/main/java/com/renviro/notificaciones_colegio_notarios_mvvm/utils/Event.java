/*
 * Four event kinds, each carrying a fixed lowercase string that getText returns.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

public enum Event {
    ATTEMPTS("attempts"),
    INITIALIZATION("initialization"),
    RESPONSE("response"),
    ERROR("error");

    private final String text;

    Event(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

/*
 * Holds a png string and a wsq string set once in the constructor; no setters change them
 * afterward.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class DataFingerLeft {
    private String png;
    private String wsq;

    public DataFingerLeft(String png, String wsq) {
        this.png = png;
        this.wsq = wsq;
    }

    public String getPng() {
        return png;
    }

    public String getWsq() {
        return wsq;
    }
}

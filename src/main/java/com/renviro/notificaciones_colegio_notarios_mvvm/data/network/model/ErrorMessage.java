/*
 * Holds an error's title, description and whether a cancel button is shown. The constructor sets
 * all three fields, and the getters only read them, so an instance does not change.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ErrorMessage {

    private String title;
    private String description;
    private boolean showButtonCancel;

    public ErrorMessage(String title, String description, boolean showButtonCancel) {
        this.title = title;
        this.description = description;
        this.showButtonCancel = showButtonCancel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowButtonCancel() {
        return showButtonCancel;
    }
}

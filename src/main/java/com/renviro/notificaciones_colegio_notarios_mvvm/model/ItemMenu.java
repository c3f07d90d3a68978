/*
 * Mutable menu entry pairing an int icon value with a title string; until the setters run, they
 * read as 0 and null.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class ItemMenu {

    private int imagenIcon;

    private String titleSection;

    public int getImagenIcon() {
        return imagenIcon;
    }

    public void setImagenIcon(int imagenIcon) {
        this.imagenIcon = imagenIcon;
    }

    public String getTitleSection() {
        return titleSection;
    }

    public void setTitleSection(String titleSection) {
        this.titleSection = titleSection;
    }
}

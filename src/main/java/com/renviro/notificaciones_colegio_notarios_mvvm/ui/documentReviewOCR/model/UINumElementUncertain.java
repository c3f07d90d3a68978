/*
 * Holds four display values set once in the constructor and read back through getters, with no
 * setters; it is Serializable so it can be passed where Java serialization is used.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.model;

import java.io.Serializable;

public class UINumElementUncertain implements Serializable {

    /**
     * All fields use boxed types, so each may be null; callers that unbox a null Integer or
     * Boolean get a NullPointerException.
     */
    private Integer backgroundColor;
    private Boolean typeImagen;
    private String titleElements;
    private Integer textColor;

    /**
     * Stores each argument as given, without validation or defaults.
     */
    public UINumElementUncertain(Integer backgroundColor,
                                 Boolean typeImagen,
                                 String titleElements,
                                 Integer textColor){
        this.backgroundColor = backgroundColor;
        this.typeImagen = typeImagen;
        this.titleElements = titleElements;
        this.textColor = textColor;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Boolean getTypeImagen() {
        return typeImagen;
    }

    public String getTitleElements() {
        return titleElements;
    }

    public Integer getTextColor() {
        return textColor;
    }
}

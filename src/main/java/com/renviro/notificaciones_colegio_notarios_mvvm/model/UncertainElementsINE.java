/*
 * Serializable pair of a string value and a TypeFieldINE tag, fixed at construction.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeFieldINE;

import java.io.Serializable;

public class UncertainElementsINE implements Serializable {

    private final String value;
    private final TypeFieldINE type;

    /**
     * The no-argument form yields an empty value tagged NOMBRE, so its getters never return null.
     */
    public UncertainElementsINE() {
        this.value = "";
        this.type = TypeFieldINE.NOMBRE;
    }

    public UncertainElementsINE(String value, TypeFieldINE type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public TypeFieldINE getType() {
        return type;
    }
}

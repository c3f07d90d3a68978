/*
 * Pairs each camera with a string id, "0" for the back camera and "1" for the front, returned by
 * getValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeSelectedCamera {

    CAMERA_BACK("0"),
    CAMERA_FRONT("1");
    private String value;

    TypeSelectedCamera(String value){this.value = value;}

    public String getValue(){ return value; }

}

/*
 * Associates each field kind with an Integer that getValue returns.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum FieldType {

    YEAR(4), IDENTIFICACION(18),
    OCR(13), CIC(10),  EMISION(2);

    /**
     * Boxed Integer, but every declared constant supplies a non-null value; for example, CIC
     * returns 10.
     */
    private Integer value;


    FieldType(Integer value){
        this.value = value;
    }

    public Integer getValue(){
        return  value;
    }
}

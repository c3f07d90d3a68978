/*
 * Maps each hand to a numeric string code returned by getValue; for example, LEFT gives "7".
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum  TypeHandSelected {
    LEFT("7"),
    RIGHT("2");

    private String value;


    TypeHandSelected(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}

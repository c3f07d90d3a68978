/*
 * Enumerates finger conditions, each carrying a Spanish display label read through getValue.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum ConditionFinger {

    FINGER_CAPTURED("Huella"),
    DAMAGED_FINGER("Dañado"),
    BANDAGED_FINGER("Vendado"),
    AMPUTATED_FINGER("Amputado"),
    DAMAGED_QUALITY("Dañado por Calidad");

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private String value;

    ConditionFinger(String valor){
        this.value = valor;
    }

    public String getValue(){
        return  value;
    }

}

/*
 * Names the ten fingers: ordinals 0 to 4 are the left hand and 5 to 9 are the right.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeFinger {
    IndiceIzq,
    MedioIzq,
    AnularIzq,
    MeniqueIzq,
    PulgarIzq,
    IndiceDer,
    MedioDer,
    AnularDer,
    MeniqueDer,
    PulgarDer;
}

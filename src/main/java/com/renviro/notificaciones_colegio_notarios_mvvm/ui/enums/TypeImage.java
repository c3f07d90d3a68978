/*
 * Distinguishes the three captured images: document front, document back and face.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeImage {
    IMAGE_FRONT,
    IMAGE_BACK,
    IMAGE_FACE
}

/*
 * Two plain constants with no fields or methods of their own.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum ProcessOCR {
    RETURN_OCR,
    OCR
}

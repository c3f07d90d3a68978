/*
 * Offers three choices after an attempt: start new, retry or finish.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums;

public enum TypeRetryAndNew {
    NEW,
    RETRY,
    FINISH;
}

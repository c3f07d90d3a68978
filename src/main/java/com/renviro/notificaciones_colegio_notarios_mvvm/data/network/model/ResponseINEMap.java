/*
 * Declares an empty model class with no fields or behavior.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseINEMap {
}

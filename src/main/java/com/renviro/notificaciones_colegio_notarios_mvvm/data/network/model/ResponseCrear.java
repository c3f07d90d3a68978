/*
 * Empty response type: it has no fields, so nothing can be read from a mapped body.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseCrear {
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

/**
 * Reply of the RegistraEvento telemetry operation. The view models only declare LiveData of this
 * type; nothing reads it.
 */
public class ResponseEvent {
}

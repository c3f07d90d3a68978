package com.renviro.notificaciones_colegio_notarios_mvvm.model;

/**
 * The device position used by the session (login coordinates, INE registration).
 */
public class LocationApp {

    private final Double latitud;
    private final Double longitud;

    public LocationApp(double latitud, double longitud) {
        this.latitud = latitud;
        this.longitud = longitud;
    }

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }
}

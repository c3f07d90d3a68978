/*
 * Holds a flat set of string fields as an observable data binding model. The @Bindable getters
 * feed bound views. Each setter stores its value, then calls notifyPropertyChanged with a fixed
 * field id so those views refresh. Every field starts as an empty string, and the class is
 * Serializable, so a filled instance can be passed between Android components, for example in a
 * Bundle.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class DataOCR extends BaseObservable implements Serializable {

    /**
     * Fields start as "" rather than null, so getters return empty text until a setter runs,
     * unless a setter is given null.
     */
    private String Nombre = "";
    private String ApePaterno = "";
    private String ApeMaterno = "";
    private String CURP = "";
    private String ClaveElector = "";
    private String AnioEmision = "";
    private String AnioRegistro = "";
    private String NumeroEmision = "";
    private String TipoCredencial = "";
    private String Identificador = "";
    private String IdentificadorCiudadano = "";
    private String SubTipo = "";

    private String NumeroPasaporte = "";
    private String FechaExpedicion = "";
    private String FechaCaducidad = "";

    public String getSubTipo() {
        return SubTipo;
    }

    public String getNumeroPasaporte() {
        return NumeroPasaporte;
    }

    public String getFechaExpedicion() {
        return FechaExpedicion;
    }

    public String getFechaCaducidad() {
        return FechaCaducidad;
    }

    @Bindable
    public String getNombre() {
        return Nombre;
    }

    @Bindable
    public String getApePaterno() {
        return ApePaterno;
    }

    @Bindable
    public String getApeMaterno() {
        return ApeMaterno;
    }

    @Bindable
    public String getCURP() {
        return CURP;
    }

    @Bindable
    public String getClaveElector() {
        return ClaveElector;
    }

    @Bindable
    public String getIdentificador() {
        return Identificador;
    }

    @Bindable
    public String getAnioEmision() {
        return AnioEmision;
    }

    @Bindable
    public String getAnioRegistro() {
        return AnioRegistro;
    }

    @Bindable
    public String getNumeroEmision() {
        return NumeroEmision;
    }

    @Bindable
    public String getTipoCredencial() {
        return TipoCredencial;
    }

    @Bindable
    public String getIdentificadorCiudadano() {
        return IdentificadorCiudadano;
    }

    /**
     * notifyPropertyChanged takes a generated binding field id, so each literal must be the id
     * generated for its own getter. Otherwise a different bound property refreshes and this one
     * goes stale.
     */
    public void setNombre(String nombre) {
        Nombre = nombre;
        notifyPropertyChanged(14);
    }

    /**
     * Notifies even when the new value equals the old one; no comparison is made.
     */
    public void setApePaterno(String apePaterno) {
        ApePaterno = apePaterno;
        notifyPropertyChanged(4);
    }

    public void setApeMaterno(String apeMaterno) {
        ApeMaterno = apeMaterno;
        notifyPropertyChanged(3);
    }

    /**
     * Assigns through this because the parameter shadows the CURP field; the other setters'
     * parameters differ from their fields in case.
     */
    public void setCURP(String CURP) {
        this.CURP = CURP;
        notifyPropertyChanged(5);
    }

    public void setClaveElector(String claveElector) {
        ClaveElector = claveElector;
        notifyPropertyChanged(8);
    }

    public void setIdentificador(String identificador) {
        Identificador = identificador;
        notifyPropertyChanged(10);
    }

    public void setAnioEmision(String anioEmision) {
        AnioEmision = anioEmision;
        notifyPropertyChanged(1);
    }

    public void setAnioRegistro(String anioRegistro) {
        AnioRegistro = anioRegistro;
        notifyPropertyChanged(2);
    }

    public void setNumeroEmision(String numeroEmision) {
        NumeroEmision = numeroEmision;
        notifyPropertyChanged(15);
    }

    public void setTipoCredencial(String tipoCredencial) {
        TipoCredencial = tipoCredencial;
        notifyPropertyChanged(16);
    }

    public void setIdentificadorCiudadano(String identificadorCiudadano) {
        IdentificadorCiudadano = identificadorCiudadano;
        notifyPropertyChanged(11);
    }
}

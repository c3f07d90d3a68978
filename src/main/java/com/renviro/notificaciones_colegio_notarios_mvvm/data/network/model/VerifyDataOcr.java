/*
 * Holds editable credential fields for Android data binding. Each getter is @Bindable, and each
 * setter stores its value and fires notifyPropertyChanged with the generated BR id for that
 * property, so bound views refresh. The no-argument constructor starts every field as an empty
 * string, so a newly bound form shows blank text rather than null. The full constructor stores its
 * arguments without notifying, which suffices before any view observes the object.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renviro.notificaciones_colegio_notarios_mvvm.BR;

import java.io.Serializable;

public class VerifyDataOcr extends BaseObservable implements Serializable {
    /**
     * Bindable property names come from these getter names, not from the capitalized fields, so
     * renaming a getter changes its BR id.
     */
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

    /**
     * Backing fields with capitalized names; they are read only through the bindable getters.
     */
    private String Nombre;
    private String ApePaterno;
    private String ApeMaterno;
    private String CURP;
    private String ClaveElector;
    private String Identificador;
    private String AnioRegistro;
    private String AnioEmision;
    private String NumeroEmision;
    private String TipoCredencial;

    public VerifyDataOcr(){
        Nombre ="";
        ApePaterno="";
        ApeMaterno="";
        CURP = "";
        ClaveElector = "";
        Identificador = "";
        AnioRegistro = "";
        AnioEmision = "";
        NumeroEmision = "";
        TipoCredencial = "";
    }

    /**
     * Parameter order puts anioEmision before anioRegistro, the reverse of the field declarations,
     * so callers must follow the parameter list rather than the field order.
     */
    public VerifyDataOcr(String nombre, String apePaterno, String apeMaterno, String CURP, String claveElector, String identificador, String anioEmision, String anioRegistro, String numeroEmision, String tipoCredencial) {
            this.Nombre = nombre;
            this.ApePaterno = apePaterno;
            this.ApeMaterno = apeMaterno;
            this.CURP = CURP;
            this.ClaveElector = claveElector;
            this.Identificador = identificador;
            this.AnioEmision = anioEmision;
            this.AnioRegistro = anioRegistro;
            this.NumeroEmision = numeroEmision;
            this.TipoCredencial = tipoCredencial;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
        notifyPropertyChanged(BR.nombre);

    }

    public void setApePaterno(String apePaterno) {
        ApePaterno = apePaterno;
        notifyPropertyChanged(BR.apePaterno);

    }

    public void setApeMaterno(String apeMaterno) {
        ApeMaterno = apeMaterno;notifyPropertyChanged(BR.apeMaterno);
    }

    /**
     * The id is cURP because data binding derives the property name from getCURP by lowercasing
     * only its first letter.
     */
    public void setCURP(String CURP) {
        this.CURP = CURP;
        notifyPropertyChanged(BR.cURP);
    }

    public void setClaveElector(String claveElector) {
        ClaveElector = claveElector;
        notifyPropertyChanged(BR.claveElector);
    }

    public void setIdentificador(String identificador) {
        Identificador = identificador;
        notifyPropertyChanged(BR.identificador);
    }

    public void setAnioEmision(String anioEmision) {
        AnioEmision = anioEmision;
        notifyPropertyChanged(BR.anioEmision);
    }

    public void setAnioRegistro(String anioRegistro) {
        AnioRegistro = anioRegistro;
        notifyPropertyChanged(BR.anioRegistro);
    }

    public void setNumeroEmision(String numeroEmision) {
        NumeroEmision = numeroEmision;
        notifyPropertyChanged(BR.numeroEmision);
    }

    /**
     * Like every setter here, it notifies even when the new value equals the old one, so bound
     * views redraw on each call.
     */
    public void setTipoCredencial(String tipoCredencial) {
        TipoCredencial = tipoCredencial;
        notifyPropertyChanged(BR.tipoCredencial);
    }
}

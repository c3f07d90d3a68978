/*
 * Immutable holder of ten strings describing a request and the person and credential behind it,
 * made Parcelable so it can pass between Android components, for example as an Intent extra.
 * writeToParcel and the Parcel constructor form a pair that must stay in step. Any field may be
 * null, since writeString and readString carry nulls.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDetail implements Parcelable {

    private final String numSolicitud;
    private final String nombre;
    private final String apPaterno;
    private final String apMaterno;
    private final String curp;
    private final String identificador;
    private final String typeCredential;
    private final String typeIdentificador;
    private final String claveElector;
    private final String numeroEmision;

    public UserDetail(String numSolicitud, String nombre, String apPaterno, String apMaterno,
                      String curp, String identificador, String typeCredential,
                      String typeIdentificador, String claveElector, String numeroEmision) {
        this.numSolicitud = numSolicitud;
        this.nombre = nombre;
        this.apPaterno = apPaterno;
        this.apMaterno = apMaterno;
        this.curp = curp;
        this.identificador = identificador;
        this.typeCredential = typeCredential;
        this.typeIdentificador = typeIdentificador;
        this.claveElector = claveElector;
        this.numeroEmision = numeroEmision;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place but not the other shifts every later value into the wrong field.
     */
    protected UserDetail(Parcel in) {
        numSolicitud = in.readString();
        nombre = in.readString();
        apPaterno = in.readString();
        apMaterno = in.readString();
        curp = in.readString();
        identificador = in.readString();
        typeCredential = in.readString();
        typeIdentificador = in.readString();
        claveElector = in.readString();
        numeroEmision = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR field; Android uses it to rebuild single
     * instances and arrays when unparcelling.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };

    public String getNumSolicitud() {
        return numSolicitud;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApPaterno() {
        return apPaterno;
    }

    public String getApMaterno() {
        return apMaterno;
    }

    public String getCurp() {
        return curp;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getTypeCredential() {
        return typeCredential;
    }

    public String getTypeIdentificador() {
        return typeIdentificador;
    }

    public String getClaveElector() {
        return claveElector;
    }

    public String getNumeroEmision() {
        return numeroEmision;
    }

    /**
     * Zero, because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the ten strings are written in declaration order, matching the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numSolicitud);
        dest.writeString(nombre);
        dest.writeString(apPaterno);
        dest.writeString(apMaterno);
        dest.writeString(curp);
        dest.writeString(identificador);
        dest.writeString(typeCredential);
        dest.writeString(typeIdentificador);
        dest.writeString(claveElector);
        dest.writeString(numeroEmision);
    }
}

/*
 * Holds the result of an identity check. It contains a status and description, then eight field
 * checks, each a Data pair of a Boolean flag and a text value. After those come index scores, a
 * registration situation, a signature, a request timestamp, a certificate serial number and a
 * folio. Top-level fields are final and set by the constructor or by reflective mapping; only the
 * nested Data values can change after creation. getIndiceIzquierdo is the one getter that
 * transforms its value, parsing the stored text into a number.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseINE implements Serializable {

    /**
     * Eighteen positional parameters: eight Data values followed by ten Strings, in field order.
     * Several neighbours share a type, so misordered arguments compile silently.
     */
    public ResponseINE(Integer status, String description, Data nombre, Data apellidoPaterno,
                       Data apellidoMaterno, Data curp, Data anioRegistro, Data anioEmision,
                       Data numeroEmision, Data claveElector, String indiceDerecho, String indiceIzquierdo, String indiceSolicitud, String situacionRegistral, String firma, String fechaHoraPeticion,
                       String x509SerialNumber, String folioSVI) {
        this.status = status;
        this.description = description;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.curp = curp;
        this.anioRegistro = anioRegistro;
        this.anioEmision = anioEmision;
        this.numeroEmision = numeroEmision;
        this.claveElector = claveElector;
        this.indiceDerecho = indiceDerecho;
        this.indiceIzquierdo = indiceIzquierdo;
        this.indiceSolicitud = indiceSolicitud;
        this.situacionRegistral = situacionRegistral;
        this.firma = firma;
        this.fechaHoraPeticion = fechaHoraPeticion;
        this.x509SerialNumber = x509SerialNumber;
        this.folioSVI = folioSVI;
    }

    @Expose
    @SerializedName("status")
    private final Integer status;
    @Expose
    @SerializedName("description")
    private final String description;
    /**
     * Each of the eight Data fields pairs a per-item Boolean status with its text value, and the
     * whole Data may itself be null.
     */
    @Expose
    @SerializedName("nombre")
    private final ResponseINE.Data nombre;
    @Expose
    @SerializedName("apellidoPaterno")
    private final ResponseINE.Data apellidoPaterno;
    @Expose
    @SerializedName("apellidoMaterno")
    private final ResponseINE.Data apellidoMaterno;
    @Expose
    @SerializedName("curp")
    private final ResponseINE.Data curp;
    @Expose
    @SerializedName("anioRegistro")
    private final ResponseINE.Data anioRegistro;
    @Expose
    @SerializedName("anioEmision")
    private final ResponseINE.Data anioEmision;
    @Expose
    @SerializedName("numeroEmision")
    private final ResponseINE.Data numeroEmision;
    @Expose
    @SerializedName("claveElector")
    private final ResponseINE.Data claveElector;
    /**
     * Returned as raw text by getIndiceDerecho, unlike indiceIzquierdo, which has a parsing
     * getter.
     */
    @Expose
    @SerializedName("indiceDerecho")
    private final String indiceDerecho;
    @Expose
    @SerializedName("indiceIzquierdo")
    private final String indiceIzquierdo;
    @Expose
    @SerializedName("indiceSolicitud")
    private final String indiceSolicitud;
    @Expose
    @SerializedName("situacionRegistral")
    private final String situacionRegistral;
    @Expose
    @SerializedName("firma")
    private final String firma;
    @Expose
    @SerializedName("fechaHoraPeticion")
    private final String fechaHoraPeticion;
    @Expose
    @SerializedName("x509SerialNumber")
    private final String x509SerialNumber;
    @Expose
    @SerializedName("folioSVI")
    private final String folioSVI;


    /**
     * A static nested class, so it can be built without a ResponseINE. It implements Serializable
     * because serializing a ResponseINE with a non-null Data field would otherwise throw
     * NotSerializableException.
     */
    public static class Data implements Serializable {
        @Expose
        @SerializedName("status")
        private Boolean status;
        @Expose
        @SerializedName("value")
        private String value;

        public Data(Boolean status, String value) {
            this.status = status;
            this.value = value;
        }

        public Boolean getStatus() {
            return status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

         /**
          * Takes a primitive boolean that is autoboxed, so this setter can never set status back
          * to null.
          */
         public void setStatus(boolean status) {
            this.status = status;
        }
    }

    public Integer getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public ResponseINE.Data getNombre() {
        return nombre;
    }

    public ResponseINE.Data getApellidoPaterno() {
        return apellidoPaterno;
    }

    public ResponseINE.Data getApellidoMaterno() {
        return apellidoMaterno;
    }

    public ResponseINE.Data getCurp() {
        return curp;
    }

    public ResponseINE.Data getAnioRegistro() {
        return anioRegistro;
    }

    public ResponseINE.Data getAnioEmision() {
        return anioEmision;
    }

    public ResponseINE.Data getNumeroEmision() {
        return numeroEmision;
    }

    public ResponseINE.Data getClaveElector() {
        return claveElector;
    }

    public String getIndiceDerecho() {
        return indiceDerecho;
    }

    /**
     * Never returns null. For example, "72.5" followed by one trailing character gives 72.5, and
     * "-1", null or empty gives 0.0, so no score looks the same as a zero score. Non-numeric text
     * throws NumberFormatException.
     */
    public Double getIndiceIzquierdo() {
        double porcentaje;
        // The value carries a trailing character (drop it before parsing); "-1" means no value
        if (indiceIzquierdo != null && !indiceIzquierdo.isEmpty() && !indiceIzquierdo.equalsIgnoreCase("-1")) {
            // For a one-character value such as "7", substring leaves an empty string and
            // Double.valueOf throws NumberFormatException. The parsed Double is unboxed into
            // porcentaje and boxed again on return.
            porcentaje = Double.valueOf(indiceIzquierdo.substring(0, indiceIzquierdo.length() - 1));
        } else {
            porcentaje = 0;
        }
        return porcentaje;
    }

    /**
     * Returns the unparsed text, trailing character and "-1" included, for callers that need the
     * exact value received.
     */
    public String getIzquierdo() {
        return indiceIzquierdo;
    }

    public String getIndiceSolicitud() {
        return indiceSolicitud;
    }

    public String getSituacionRegistral() {
        return situacionRegistral;
    }

    public String getFirma() {
        return firma;
    }

    public String getFechaHoraPeticion() {
        return fechaHoraPeticion;
    }

    public String getX509SerialNumber() {
        return x509SerialNumber;
    }

    public String getFolioSVI() {
        return folioSVI;
    }
}

/*
 * Request body for an enrollment call that nests the person's personal data inside the main
 * request. Gson serializes the outer fields under their @SerializedName keys and writes the
 * ContenidoMensaje instance as a JSON object under "contenidoMensaje". Both classes set every
 * field in the constructor and offer only getters. A request is therefore built in one step, with
 * the inner object created first.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestEnrrolarID {

    @SerializedName("oper")
    private String oper;

    @SerializedName("identificador")
    private String identificador;

    /**
     * folio is a primitive long, so Gson writes it as a JSON number, never as a string or null.
     */
    @SerializedName("folio")
    private long folio;

    @SerializedName("identificadorUnico")
    private String identificadorUnico;

    @SerializedName("referencia")
    private String referencia;

    /**
     * This is a nested object. If null is passed, Gson's default settings leave the key out
     * instead of writing null.
     */
    @SerializedName("contenidoMensaje")
    private ContenidoMensaje contenidoMensaje;

    public RequestEnrrolarID(String oper, String identificador, long folio, String identificadorUnico, String referencia, ContenidoMensaje contenidoMensaje) {
        this.oper = oper;
        this.identificador = identificador;
        this.folio = folio;
        this.identificadorUnico = identificadorUnico;
        this.referencia = referencia;
        this.contenidoMensaje = contenidoMensaje;
    }

    public String getOper() {
        return oper;
    }

    public String getIdentificador() {
        return identificador;
    }

    public long getFolio() {
        return folio;
    }

    public String getIdentificadorUnico() {
        return identificadorUnico;
    }

    public String getReferencia() {
        return referencia;
    }

    public ContenidoMensaje getContenidoMensaje() {
        return contenidoMensaje;
    }

    /**
     * This class is static, so it can be built on its own and passed ready-made to the outer
     * constructor.
     */
    public static class ContenidoMensaje {
        @Expose
        @SerializedName("nombre")
        private String nombre;
        @Expose
        @SerializedName("curp")
        private String curp;
        @Expose
        @SerializedName("primerApellido")
        private String primerApellido;
        @Expose
        @SerializedName("segundoApellido")
        private String segundoApellido;
        @Expose
        @SerializedName("fechaNacimiento")
        private String fechaNacimiento;
        @Expose
        @SerializedName("serie")
        private String serie;
        @Expose
        @SerializedName("sesion")
        private String sesion;
        @Expose
        @SerializedName("sexo")
        private String sexo;

        /**
         * The eight values go in this order: nombre, curp, primerApellido, segundoApellido,
         * fechaNacimiento, serie, sesion, sexo. All are strings, so the compiler cannot catch two
         * arguments passed in swapped order.
         */
        public ContenidoMensaje(String nombre, String curp, String primerApellido, String segundoApellido, String fechaNacimiento, String serie, String sesion, String sexo) {
            this.nombre = nombre;
            this.curp = curp;
            this.primerApellido = primerApellido;
            this.segundoApellido = segundoApellido;
            this.fechaNacimiento = fechaNacimiento;
            this.serie = serie;
            this.sesion = sesion;
            this.sexo = sexo;
        }

        public String getNombre() {
            return nombre;
        }

        public String getCurp() {
            return curp;
        }

        public String getPrimerApellido() {
            return primerApellido;
        }

        public String getSegundoApellido() {
            return segundoApellido;
        }

        public String getFechaNacimiento() {
            return fechaNacimiento;
        }

        public String getSerie() {
            return serie;
        }

        public String getSesion() {
            return sesion;
        }

        public String getSexo() {
            return sexo;
        }
    }

}

/*
 * Holds the values Gson reads from a scan response: name parts, CURP, elector key, address parts,
 * dates, MRZ and QR text, and service status and message fields. Every field is public and also
 * has a getter and setter pair, so code can use either route to reach the same value. The JSON
 * offers two status keys ("status" as Integer, "estatus" as String) and two description keys
 * ("description", "descripcion"). Each is mapped to its own field, so callers must read the one
 * the service actually filled.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseOCRData implements Serializable {
    /**
     * Boxed Integer, so an absent key stays null. This lets callers tell a missing status from a
     * zero.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("estatus")
    public String estatus;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("mensaje")
    public String mensaje;
    @Expose
    @SerializedName("descripcion")
    public String descripcion;
    /**
     * Primitive int: a missing "estado" key reads as 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName("estado")
    public int estado;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getEstatus() {
        return estatus;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gson uses this no-argument constructor to create the instance before writing fields by
     * reflection.
     */
    public ResponseOCRData() {
    }

    /**
     * The lowercase q in the accessor names follows the field name qR, while the JSON key is
     * uppercase "QR".
     */
    public String getqR() {
        return qR;
    }

    public void setqR(String qR) {
        this.qR = qR;
    }

    @SerializedName("QR")
    public String qR;
    @Expose
    @SerializedName("calle")
    public String calle;
    @Expose
    @SerializedName("identificadorCiudadano")
    public String identificadorCiudadano;

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getCic() {
        return cic;
    }

    public void setCic(String cic) {
        this.cic = cic;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getClaveElector() {
        return claveElector;
    }

    public void setClaveElector(String claveElector) {
        this.claveElector = claveElector;
    }

    public String getCodigoValidacion() {
        return codigoValidacion;
    }

    public void setCodigoValidacion(String codigoValidacion) {
        this.codigoValidacion = codigoValidacion;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public String getEmision() {
        return emision;
    }

    public void setEmision(String emision) {
        this.emision = emision;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getIdentificadorCiudadano() {
        return identificadorCiudadano;
    }

    public void setIdentificadorCiudadano(String identificadorCiudadano) {
        this.identificadorCiudadano = identificadorCiudadano;
    }

    public String getMrz() {
        return mrz;
    }

    public void setMrz(String mrz) {
        this.mrz = mrz;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getOcr() {
        return ocr;
    }

    public void setOcr(String ocr) {
        this.ocr = ocr;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getRegistro() {
        return registro;
    }

    public void setRegistro(String registro) {
        this.registro = registro;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getSubTipo() {
        return subTipo;
    }

    public void setSubTipo(String subTipo) {
        this.subTipo = subTipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Returns null when the response has no validacionMRZ object.
     */
    public MrzData getValidacionMRZ() {
        return validacionMRZ;
    }

    public void setValidacionMRZ(MrzData validacionMRZ) {
        this.validacionMRZ = validacionMRZ;
    }

    public String getVigencia() {
        return vigencia;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

    /**
     * Values read from the MRZ, kept apart from the same-named top-level fields (emision,
     * fechaNacimiento, sexo, vigencia) so both sources stay available. Its fields carry no Gson
     * annotations, so they match JSON keys by their Java names. Being a non-static inner class,
     * creating one by hand needs an enclosing instance, as in ocrData.new MrzData().
     */
    public class MrzData implements Serializable {
        private String emision;
        private String fechaNacimiento;
        private String nombre;
        private String sexo;
        private String vigencia;

        /**
         * No-argument constructor for reflective creation; all fields start null.
         */
        public MrzData() {
        }

        public String getEmision() {
            return emision;
        }

        public void setEmision(String emision) {
            this.emision = emision;
        }

        public String getFechaNacimiento() {
            return fechaNacimiento;
        }

        public void setFechaNacimiento(String fechaNacimiento) {
            this.fechaNacimiento = fechaNacimiento;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public String getSexo() {
            return sexo;
        }

        public void setSexo(String sexo) {
            this.sexo = sexo;
        }

        public String getVigencia() {
            return vigencia;
        }

        public void setVigencia(String vigencia) {
            this.vigencia = vigencia;
        }
    }

    /**
     * Field declarations resume after the accessors. Gson binds by annotation and name, so their
     * position in the class has no effect on mapping.
     */
    @Expose
    @SerializedName("cic")
    public String cic;
    @Expose
    @SerializedName("ciudad")
    public String ciudad;
    @Expose
    @SerializedName("claveElector")
    public String claveElector;
    @Expose
    @SerializedName("codigoValidacion")
    public String codigoValidacion;
    @Expose
    @SerializedName("colonia")
    public String colonia;
    @Expose
    @SerializedName("curp")
    public String curp;
    @Expose
    @SerializedName("emision")
    public String emision;
    /**
     * Kept as raw text; no date parsing or validation happens in this class, and the same holds
     * for emision, vigencia and registro.
     */
    @Expose
    @SerializedName("fechaNacimiento")
    public String fechaNacimiento;
    @Expose
    @SerializedName("mrz")
    public String mrz;
    @Expose
    @SerializedName("nombres")
    public String nombres;
    @Expose
    @SerializedName("ocr")
    public String ocr;
    @Expose
    @SerializedName("primerApellido")
    public String primerApellido;
    @Expose
    @SerializedName("registro")
    public String registro;
    @Expose
    @SerializedName("segundoApellido")
    public String segundoApellido;
    @Expose
    @SerializedName("seccion")
    public String seccion;
    @Expose
    @SerializedName("sexo")
    public String sexo;
    @Expose
    @SerializedName("subTipo")
    public String subTipo;
    @Expose
    @SerializedName("tipo")
    public String tipo;
    /**
     * Nested JSON object mapped to MrzData. It stays null when the key is absent.
     */
    @Expose
    @SerializedName("validacionMRZ")
    public MrzData validacionMRZ;
    @Expose
    @SerializedName("vigencia")
    public String vigencia;
}

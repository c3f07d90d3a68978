/*
 * Face-match request carrying an operation code, entity, user, user key, reference and two images,
 * all as strings. Gson writes them under the keys oper, entidad, usuario, claveUsuario,
 * referencia, foto and credencial. Several of these JSON keys differ from the Java field names.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestFaceMatch implements Serializable {

    @Expose
    @SerializedName("oper")
    private String opereracion;
    @Expose
    @SerializedName("entidad")
    private String entidad;
    @Expose
    @SerializedName("usuario")
    private String usuario;
    @Expose
    @SerializedName("claveUsuario")
    private String claveUsuario;
    @Expose
    @SerializedName("referencia")
    private String referencia;
    @Expose
    @SerializedName("foto")
    private String fotoFace;
    @Expose
    @SerializedName("credencial")
    private String fotoCredential;

    /**
     * Argument order matters: the sixth argument goes to the "foto" key and the seventh to
     * "credencial". Swapping them still compiles but sends each image under the other key.
     */
    public RequestFaceMatch(String operacion, String entidad, String usuario, String claveUsuario, String refencia, String fotoFace, String fotoCredential) {
        opereracion = operacion;
        this.entidad = entidad;
        this.usuario = usuario;
        this.claveUsuario = claveUsuario;
        referencia = refencia;
        this.fotoFace = fotoFace;
        this.fotoCredential = fotoCredential;
    }

    public String getOpereracion() {
        return opereracion;
    }

    public String getEntidad() {
        return entidad;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getClaveUsuario() {
        return claveUsuario;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getFotoFace() {
        return fotoFace;
    }

    public String getFotoCredential() {
        return fotoCredential;
    }
}

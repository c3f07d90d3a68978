/*
 * Immutable face-match result holding estado, descripcion, a score and a folio number, stored
 * under JSON keys equal to the field names. Values come from the constructor or reflective
 * mapping; there are no setters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseFaceMatch implements Serializable {

    public ResponseFaceMatch(Integer estado, String descripcion, double score, Integer folio) {
        this.estado = estado;
        this.descripcion = descripcion;
        this.score = score;
        this.folio = folio;
    }

    @SerializedName("estado")
    @Expose
    private Integer estado;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    /**
     * A primitive double, so it is never null and 0.0 can mean a zero score or no value, whereas
     * estado and folio are boxed and can be null.
     */
    @SerializedName("score")
    @Expose
    private double score;
    @SerializedName("folio")
    @Expose
    private Integer folio;



    public Integer getEstado() {
        return estado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public double getScore() {
        return score;
    }

    public Integer getFolio() {
        return folio;
    }
}

/*
 * Carries a photo check outcome fixed at construction: a status code, a description and a
 * similarity score. getFaceUmbral returns the raw Float, while getSimilarity formats it into a
 * Spanish sentence.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;

public class ResponseRegisterPhoto implements Serializable {
    public ResponseRegisterPhoto(Integer status, String description, Float similarity) {
        this.status = status;
        this.description = description;
        this.similarity = similarity;
    }

    @Expose
    @SerializedName("status")
    private final Integer status;
    @Expose
    @SerializedName("description")
    private final String description;
    @Expose
    @SerializedName("similarity")
    private final Float similarity;

    public Integer getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public Float getFaceUmbral() {
        return similarity;
    }

    /**
     * Pattern "0.00" rounds half-even to two decimals and uses the default locale's separator. For
     * 87.456, the result is "El porcentaje de similitud: 87.46%", or "87,46" under a comma locale.
     */
    public String getSimilarity(){
        return "El porcentaje de similitud: " + new DecimalFormat("0.00").format(similarity) + "%";
    }
}

/*
 * Batch of fingerprint captures with an overall status code and description. Each HuellasDedo
 * holds one capture as WSQ and PNG strings plus its origin, state and finger. The outer fields
 * have no annotations, so under Gson's default naming the list is written as huellas_Dedos. Each
 * capture uses its field names as keys, except dedo, which is written as "Dedo".
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestRegisterFingers implements Serializable {


    /**
     * The list is stored by reference and not copied, so later changes to the caller's list show
     * up in this request.
     */
    private ArrayList<HuellasDedo> huellas_Dedos;
    private int status;
    private String description;

    public RequestRegisterFingers(ArrayList<HuellasDedo> huellas_Dedos, int status, String description) {
        this.huellas_Dedos = huellas_Dedos;
        this.status = status;
        this.description = description;
    }

    public ArrayList<HuellasDedo> getHuellas_Dedos() {
        return huellas_Dedos;
    }

    public void setHuellas_Dedos(ArrayList<HuellasDedo> huellas_Dedos) {
        this.huellas_Dedos = huellas_Dedos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Every field has a setter, so a capture can still be edited after it has been added to the
     * list.
     */
    public static class HuellasDedo {

        private String wsq;
        private String png;
        private String origen;
        private String estado;
        @SerializedName("Dedo")
        private String dedo;

        /**
         * The last three parameters map to origen, estado and dedo, in that order, even though
         * their names differ.
         */
        public HuellasDedo(String wsq, String png, String newFingerPrintOrigin, String fingerPrintState, String indexFingerPrint) {
            this.wsq = wsq;
            this.png = png;
            this.origen = newFingerPrintOrigin;
            this.estado = fingerPrintState;
            this.dedo = indexFingerPrint;
        }

        public void setWsq(String wsq) {
            this.wsq = wsq;
        }

        public void setPng(String png) {
            this.png = png;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public void setDedo(String dedo) {
            this.dedo = dedo;
        }

        public String getWsq() {
            return wsq;
        }

        public String getPng() {
            return png;
        }

        public String getOrigen() {
            return origen;
        }

        public String getDedo() {
            return dedo;
        }
    }

}

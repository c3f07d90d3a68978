/*
 * Pairs a ResponseINEFingerFace result with an int status and a description, all fixed by the
 * constructor with no setters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseINEFingerFace;

public class ResponseINEFinal {

    private ResponseINEFingerFace responseINEFingerFace;
    private int status;
    private String description;

    /**
     * The ResponseINEFingerFace reference is stored, not copied, so later changes to that object
     * show through getResponseINEFingerFace().
     */
    public ResponseINEFinal(ResponseINEFingerFace responseINEFingerFace, int status, String description) {
        this.responseINEFingerFace = responseINEFingerFace;
        this.status = status;
        this.description = description;
    }

    public ResponseINEFingerFace getResponseINEFingerFace() {
        return responseINEFingerFace;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}

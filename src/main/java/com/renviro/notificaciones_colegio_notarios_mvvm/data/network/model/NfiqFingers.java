/*
 * Bundles four integer values, one per finger field, with a ResponseFinger. All five are set in
 * the constructor and are only read through getters, so an instance does not change after
 * creation.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureFingerPrint.instructionCaptureFinger.response.ResponseFinger;

public class NfiqFingers {

    private int porcentFirstindex;
    private int porcentFirstMedio;
    private int porcentFirstanular;
    private int porcentFirstMenique;
    private ResponseFinger responseFinger;

    /**
     * The four ints are stored exactly as passed, with no range check, so a value outside 0 to 100
     * is kept unchanged.
     */
    public NfiqFingers(int porcentFirstindex, int porcentFirstMedio, int porcentFirstanular, int porcentFirstMenique, ResponseFinger responseFinger) {
        this.porcentFirstindex = porcentFirstindex;
        this.porcentFirstMedio = porcentFirstMedio;
        this.porcentFirstanular = porcentFirstanular;
        this.porcentFirstMenique = porcentFirstMenique;
        this.responseFinger = responseFinger;
    }

    /**
     * Returns the reference given to the constructor, which is null if null was passed.
     */
    public ResponseFinger getResponseFinger() {
        return responseFinger;
    }

    public int getPorcentFirstindex() {
        return porcentFirstindex;
    }

    public int getPorcentFirstMedio() {
        return porcentFirstMedio;
    }

    public int getPorcentFirstanular() {
        return porcentFirstanular;
    }

    public int getPorcentFirstMenique() {
        return porcentFirstMenique;
    }
}

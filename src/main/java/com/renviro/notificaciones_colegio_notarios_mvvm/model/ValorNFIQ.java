/*
 * Three strings set once by the constructor and read only through getters.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

public class ValorNFIQ {

    private String id_transaction;
    private String response;
    private String responseFingerString;

    /**
     * The first argument is responseFingerString, unlike the field order, so callers must pass it
     * before id_transaction and response.
     */
    public ValorNFIQ(String responseFingerString, String id_transaction, String response) {
        this.responseFingerString = responseFingerString;
        this.id_transaction = id_transaction;
        this.response = response;
    }

    public String getId_transaction() {
        return id_transaction;
    }

    public String getResponse() {
        return response;
    }

    public String getResponseFingerString() {
        return responseFingerString;
    }
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sends oper, curp and folio. The response field holds the validation result and is marked not to
 * be serialized.
 */
public class RequestConsultData implements Serializable {

    @Expose
    @SerializedName("oper")
    private String Operacion;
    @Expose
    @SerializedName("curp")
    private String CURP;
    @Expose
    @SerializedName("folio")
    private String Folio;

    @Expose(serialize = false)
    private ValidationEditTextModel response;


    public RequestConsultData(String folio, String CURP, String operation) {
        Folio = folio;
        this.CURP = CURP;
        Operacion = operation;
        response = new ValidationEditTextModel();
    }

    public String getFolio() {
        return Folio;
    }

    public void setFolio(String folio) {
        Folio = folio;
    }

    public String getCURP() {
        return CURP;
    }

    public void setCURP(String CURP) {
        this.CURP = CURP;
    }

    public String getOperacion() {
        return Operacion;
    }

    public void setOperacion(String operacion) {
        Operacion = operacion;
    }

    /**
     * Checks run in this order and the first failure sets status -100 with its message. The first
     * check is a folio without a '|' separator together with an empty CURP. Then come an empty
     * folio, an empty CURP and a CURP length other than 18. Example: a 17-character CURP with a
     * folio gives the length message. A new response object is returned on every call.
     */
    public ValidationEditTextModel isValid() {
        response = new ValidationEditTextModel();
        if (Folio.split("[|]").length == 1 && CURP.isEmpty()) {
            response.setStatus(-100);
            response.setMessage("Agregue los campos requeridos.");
        } else if (Folio == null || getFolio().isEmpty()) {
            response.setStatus(-100);
            response.setMessage("Agregue un número de folio correcto.");
        } else if (CURP == null || getCURP().isEmpty()) {
            response.setStatus(-100);
            response.setMessage("Agregue un CURP correcto.");
        } else if (getCURP().length() != 18){
            response.setStatus(-100);
            response.setMessage("La longitud del CURP debe ser de 18 caracteres.");
        }

        return response;
    }



}

/*
 * Operations, each paired with a fixed string code returned by operValue(); the codes differ from
 * the constant names, so name() or toString() won't yield them.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.enums;

public enum Oper {
    OCR_IDENTIFICACION("DatosIne"),
    LISTA_NOMINAL("ListaNominal"),
    VALIDACION_RENAPO("ValidaCurp"),
    OCR_COMPROBANTE_DOMICILIO("TelmexCfe"),
    COMPARACION_FOTO_CREDENCIAL("ComparaFotoCredencial"),
    LISTA_NEGRA("ListaNegra"),
    TIME_STAMP("SolicitaSello"),
    COMPRUEBA_INE("CompruebaIne");

    private String operValue;

    Oper(String value) {
        this.operValue = value;
    }


    public String operValue() {
        return operValue;
    }
}

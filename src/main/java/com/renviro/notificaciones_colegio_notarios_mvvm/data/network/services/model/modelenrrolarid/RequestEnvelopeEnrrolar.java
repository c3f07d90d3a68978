/*
 * Builds the SOAP request for the EnrolarID operation as nested Simple XML classes: Envelope, then
 * Body, then an EnrolarID element with four text fields and one numeric folio. The caller fills a
 * RequestEnrrolar, places it in a RequestBody and sets that body on the envelope. If any link in
 * that chain is left null, the operation element is missing from the output.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelenrrolarid;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace (reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeEnrrolar {
    // Optional. A missing body leaves an empty Envelope element instead of failing serialization.
    @Element(name = "Body", required = false)
    private RequestBody body;

    public RequestBody getBody() {
        return body;
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "EnrolarID", required = false)
        private RequestEnrrolar requestEnrrolar;

        // ---------------- Getters / Setters

        public RequestEnrrolar getRequestEnrrolar() {
            return requestEnrrolar;
        }

        public void setRequestEnrrolar(RequestEnrrolar requestEnrrolar) {
            this.requestEnrrolar = requestEnrrolar;
        }

    }

    // Placed in the service namespace, while the outer Envelope and Body stay in the SOAP envelope
    // namespace.
    @Root(name = "EnrolarID", strict = false)
    @Namespace (reference = "http://tempuri.org/")
    public static  class RequestEnrrolar {

        // The String fields are optional, so any that stay null are dropped from the written
        // element.
        @Element(name = "contenidoMensaje", required = false)
        private String contenidoMensaje;

        // A primitive long can never be null, so folio is always written. If setFolio is never
        // called, the element is sent as 0, unlike the String fields, which vanish when unset.
        @Element(name = "folio", required = false)
        private long folio;

        @Element(name = "identificador", required = false)
        private String identificador;

        @Element(name = "identificadorUnico", required = false)
        private String identificadorUnico;

        @Element(name = "referencia", required = false)
        private String referencia;

        public long getFolio() {
            return folio;
        }

        public void setFolio(long folio) {
            this.folio = folio;
        }

        public String getIdentificadorUnico() {
            return identificadorUnico;
        }

        public void setIdentificadorUnico(String identificadorUnico) {
            this.identificadorUnico = identificadorUnico;
        }

        public String getReferencia() {
            return referencia;
        }

        public void setReferencia(String referencia) {
            this.referencia = referencia;
        }

        public String getContenidoMensaje() {
            return contenidoMensaje;
        }

        public void setContenidoMensaje(String contenidoMensaje) {
            this.contenidoMensaje = contenidoMensaje;
        }

        public String getIdentificador() {
            return identificador;
        }

        public void setIdentificador(String identificador) {
            this.identificador = identificador;
        }
    }
}

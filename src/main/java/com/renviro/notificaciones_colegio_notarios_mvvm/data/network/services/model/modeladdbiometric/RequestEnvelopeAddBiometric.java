/*
 * Builds the SOAP request for the AnadirBiometriaID operation from nested Simple XML classes: an
 * Envelope holds a Body, which holds one AnadirBiometriaID element with four text fields. The
 * fields reach the XML only if the inner object is set on a RequestBody and that body is set on
 * the envelope. No code here checks or fills in any value.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeladdbiometric;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root keeps Simple's default strict mode and declares the SOAP envelope namespace by
 * reference alone, with no prefix given.
 */
@Root(name = "Envelope")
@Namespace (reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeAddBiometric {
    // Optional, so an envelope whose body is null is written as an empty Envelope element instead
    // of raising an error.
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
        @Element(name = "AnadirBiometriaID", required = false)
        private RequestAddBiometric requestAddBiometric;

        // ---------------- Getters / Setters

        public RequestAddBiometric getRequestAddBiometric() {
            return requestAddBiometric;
        }

        public void setRequestAddBiometric(RequestAddBiometric requestAddBiometric) {
            this.requestAddBiometric = requestAddBiometric;
        }

    }

    // The operation element carries its own service namespace, separate from the envelope
    // namespace above it.
    @Root(name = "AnadirBiometriaID", strict = false)
    @Namespace (reference = "http://tempuri.org/")
    public static  class RequestAddBiometric {

        // Every field is an optional String, so a null value is left out of the element. An unset
        // field produces no tag at all, not an empty one.
        @Element(name = "identificador", required = false)
        private String identificador;

        @Element(name = "identificadorUnico", required = false)
        private String identificadorUnico;

        @Element(name = "serie", required = false)
        private String serie;

        @Element(name = "sesion", required = false)
        private String sesion;

        public String getIdentificadorUnico() {
            return identificadorUnico;
        }

        public void setIdentificadorUnico(String identificadorUnico) {
            this.identificadorUnico = identificadorUnico;
        }

        public String getSerie() {
            return serie;
        }

        public void setSerie(String serie) {
            this.serie = serie;
        }

        public String getSesion() {
            return sesion;
        }

        public void setSesion(String sesion) {
            this.sesion = sesion;
        }

        public String getIdentificador() {
            return identificador;
        }

        public void setIdentificador(String identificador) {
            this.identificador = identificador;
        }
    }
}

/*
 * Models a SOAP request for the Simple XML serializer: an Envelope root in the SOAP envelope
 * namespace wraps a Body, which wraps a ValidacionDatosCredencial element in its own namespace
 * carrying the string children datos and referencia. Callers fill the innermost object, set it on
 * a RequestBody, then set that body on the envelope before serializing.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modeline;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/*Map <Envelope>*/
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeINE {
    /**
     * Because required is false, a null body is left out when writing, and a missing Body does not
     * fail reading.
     */
    @Element(name = "Body", required = false)
    private RequestBody body;

    public RequestEnvelopeINE.RequestBody getBody() {
        return body;
    }

    public void setBody(RequestEnvelopeINE.RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "ValidacionDatosCredencial", required = false)
        private RequestEnvelopeINE.RequestValidacionDatosCredencial validacionDatosCredencial;

        public RequestEnvelopeINE.RequestValidacionDatosCredencial getValidacionDatosCredencial() {
            return validacionDatosCredencial;
        }

        public void setValidacionDatosCredencial(RequestEnvelopeINE.RequestValidacionDatosCredencial validacionDatosCredencial) {
            this.validacionDatosCredencial = validacionDatosCredencial;
        }
    }

    /**
     * Declared without a prefix, so it is written as a default namespace, which the unprefixed
     * datos and referencia children also fall under.
     */
    @Root(name = "ValidacionDatosCredencial", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestValidacionDatosCredencial {
        @Element(name = "datos", required = false)
        private String datos;
        @Element(name = "referencia", required = false)
        private String referencia;


        public String getDatos() {
            return datos;
        }

        public void setDatos(String datos) {
            this.datos = datos;
        }

        public String getReferencia() {
            return referencia;
        }

        public void setReferencia(String referencia) {
            this.referencia = referencia;
        }
    }
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelsignature;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation Grafo (OnbordingInterfaceInsertFingerFace), built by
 * NetworkUtils. Same envelope shape as the other SOAP requests.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeSignature {
    @Element(name = "Body", required = false)
    private RequestBody body;

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "Grafo", required = false)
        private RequestSignature requestSignature;

        public void setRequestSignature(RequestSignature requestSignature) {
            this.requestSignature = requestSignature;
        }
    }

    @Root(name = "Grafo", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestSignature {

        @Element(name = "identificador", required = false)
        private String identificador;

        @Element(name = "imagen", required = false)
        private String imagen;

        @Element(name = "origen", required = false)
        private String origen;

        public void setIdentificador(String identificador) {
            this.identificador = identificador;
        }

        public void setImagen(String imagen) {
            this.imagen = imagen;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }
    }
}

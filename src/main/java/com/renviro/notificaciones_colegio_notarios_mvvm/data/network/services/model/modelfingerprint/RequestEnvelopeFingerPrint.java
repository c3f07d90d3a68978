package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfingerprint;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation Huella (OnbordingInterfaceInsertFingerFace), built by
 * NetworkUtils. Same envelope shape as the other SOAP requests.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeFingerPrint {
    @Element(name = "Body", required = false)
    private RequestBody body;

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "Huella", required = false)
        private RequestHuella requestHuella;

        public void setRequestHuella(RequestHuella requestHuella) {
            this.requestHuella = requestHuella;
        }
    }

    @Root(name = "Huella", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestHuella {

        @Element(name = "identificador", required = false)
        private String identificador;

        @Element(name = "estado", required = false)
        private String estado;

        @Element(name = "origen", required = false)
        private String origen;

        @Element(name = "wsq", required = false)
        private String wsq;

        @Element(name = "posicion", required = false)
        private String posicion;

        public void setIdentificador(String identificador) {
            this.identificador = identificador;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public void setWsq(String wsq) {
            this.wsq = wsq;
        }

        public void setPosicion(String posicion) {
            this.posicion = posicion;
        }
    }
}

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfaceabis;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation Rostro (OnbordingInterfaceInsertFingerFace), built by
 * NetworkUtils. Same envelope shape as the other SOAP requests.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeFaceAbis {
    @Element(name = "Body", required = false)
    private RequestBody body;

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "Rostro", required = false)
        private RequestRostro requestRostro;

        public void setRequestRostro(RequestRostro requestRostro) {
            this.requestRostro = requestRostro;
        }
    }

    @Root(name = "Rostro", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestRostro {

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

package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelremove;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation Remover (OnbordingInterfaceInsertFingerFace), built by
 * NetworkUtils. Same envelope shape as the other SOAP requests.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeRemove {
    @Element(name = "Body", required = false)
    private RequestBody body;

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "Remover", required = false)
        private RequestRemove requestRemove;

        public void setRequestRemove(RequestRemove requestRemove) {
            this.requestRemove = requestRemove;
        }
    }

    @Root(name = "Remover", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestRemove {

        @Element(name = "identificador", required = false)
        private String identificador;

        public void setIdentificador(String identificador) {
            this.identificador = identificador;
        }
    }
}

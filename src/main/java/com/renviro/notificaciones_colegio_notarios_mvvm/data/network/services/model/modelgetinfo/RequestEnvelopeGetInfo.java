package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelgetinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation GetInfo (OnbordingInterfaceInsertFingerFace), built by
 * NetworkUtils. Same envelope shape as the other SOAP requests.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeGetInfo {
    @Element(name = "Body", required = false)
    private RequestBody body;

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RequestBody {
        @Element(name = "GetInfo", required = false)
        private RequestInfo requestInfo;

        public void setRequestInfo(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
        }
    }

    @Root(name = "GetInfo", strict = false)
    @Namespace(reference = "http://tempuri.org/")
    public static class RequestInfo {

        @Element(name = "id", required = false)
        private String id;

        @Element(name = "serie", required = false)
        private String serie;

        @Element(name = "sesion", required = false)
        private String sesion;

        public void setId(String id) {
            this.id = id;
        }

        public void setSerie(String serie) {
            this.serie = serie;
        }

        public void setSesion(String sesion) {
            this.sesion = sesion;
        }
    }
}

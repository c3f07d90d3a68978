/*
 * Simple XML mapping for the SOAP envelope sent to WebService.asmx: Envelope, then Body, then
 * Biometric, whose command element carries the request as a JSON string. The setters build the
 * tree from the outside in. Every element is optional, so a level left null is omitted from the
 * written XML.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(name = "Envelope")
public class RequestEnvelope {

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

        @Element(name = "Biometric", required = false)
        private RequestBiometric biometric;

        public RequestBiometric getBiometric() {
            return biometric;
        }

        public void setBiometric(RequestBiometric biometric) {
            this.biometric = biometric;
        }
    }


    /**
     * Biometric is written in the tempuri.org namespace, while Envelope is declared in the SOAP
     * envelope namespace.
     */
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "Biometric", strict = false)
    public static class RequestBiometric {

        /**
         * The JSON text is written as element content, so the serializer escapes characters such
         * as < and & rather than passing them through raw.
         */
        @Element(name = "command", required = false)
        private String RequestJSON;

        public String getRequestJSON() {
            return RequestJSON;
        }

        public void setRequestJSON(String requestJSON) {
            RequestJSON = requestJSON;
        }
    }
}

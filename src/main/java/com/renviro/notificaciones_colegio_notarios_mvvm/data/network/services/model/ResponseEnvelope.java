/*
 * Simple XML mapping for the reply from WebService.asmx: Envelope, Body, BiometricResponse and its
 * BiometricResult text, which holds the reply as a JSON string. Each level is optional, so a reply
 * missing any of them parses with nulls rather than failing, and callers must null-check down the
 * chain.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Unlike the request, no namespace is declared here. The root keeps Simple XML's default strict
 * mode, whereas Body and BiometricResponse ignore elements they do not map.
 */
@Root(name = "Envelope")
public class ResponseEnvelope {

    @Element(name = "Body", required = false)
    private ResponseBody body;

    public ResponseBody getBody() {
        return body;
    }

    public void setBody(ResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class ResponseBody {

        @Element(name = "BiometricResponse", required = false)
        private ResponseBiometric biometric;

        public ResponseBiometric getBiometric() {
            return biometric;
        }

        public void setBiometric(ResponseBiometric biometric) {
            this.biometric = biometric;
        }
    }


    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "BiometricResponse", strict = false)
    public static class ResponseBiometric {

        @Element(name = "BiometricResult", required = false)
        private String ResponseJSON;

        /**
         * getRequestJSON and setRequestJSON read and write the BiometricResult text, the reply
         * payload; it is null when that element was absent.
         */
        public String getRequestJSON() {
            return ResponseJSON;
        }

        public void setRequestJSON(String requestJSON) {
            ResponseJSON = requestJSON;
        }
    }
}

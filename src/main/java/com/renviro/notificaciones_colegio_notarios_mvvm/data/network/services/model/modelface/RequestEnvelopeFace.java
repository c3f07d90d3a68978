package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelface;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace (reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeFace {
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
        @Element(name = "Todo", required = false)
        private RequestTodo todo;

        // ---------------- Getters / Setters

        public RequestTodo getTodo() {
            return todo;
        }

        public void setTodo(RequestTodo todo) {
            this.todo = todo;
        }

    }

    @Root(name = "Todo", strict = false)
    @Namespace (reference = "http://tempuri.org/")
    public static  class RequestTodo {

        // The Java field name differs from the XML name: the value is always written under the
        // element name command. A null value omits the element.
        @Element(name = "command", required = false)
        private String RequestJSON;

        public String getRequestJSON() {
            return RequestJSON;
        }

        public void setRequestJSON(String requestJSON) {
            this.RequestJSON = requestJSON;
        }

    }
}

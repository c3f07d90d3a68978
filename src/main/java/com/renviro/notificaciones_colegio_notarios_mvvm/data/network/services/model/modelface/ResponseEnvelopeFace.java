package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelface;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root keeps Simple's default strict mode with no namespace annotation, so an Envelope child
 * other than Body makes reading fail.
 */
@Root(name = "Envelope")
public class ResponseEnvelopeFace {

    @Element(name = "Body", required = false)
    private ResponseBody body;

    public ResponseBody getBody() { return  body;}

    public void setBody(ResponseBody body) { this.body = body; }


    @Root(name = "Body", strict = false)
    public static class ResponseBody
    {
        @Element(name = "TodoResponse", required = false)
        private ResponseTodo todo;

        // ---------------- Getters / Setters -------------------

        public ResponseTodo getTodo() {
            return todo;
        }

        public void setTodo(ResponseTodo todo) {
            this.todo = todo;
        }
    }

    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "TodoResponse", strict = false)
    public static class ResponseTodo
    {

        /**
         * Holds the whole result as one string. The setter's parameter is named requestJSON but
         * fills this response field.
         */
        @Element(name = "TodoResult", required = false)
        private String ResponseJSON;

        //--------------------- Getters / Setters -------------------

        public String getResponseJSON() {
            return ResponseJSON;
        }

        public void setResponseJSON(String requestJSON) {
            this.ResponseJSON = requestJSON;
        }
    }
}

/*
 * Maps the SOAP reply of the EnrolarID operation onto nested Simple XML classes: Envelope, Body,
 * EnrolarIDResponse, EnrolarIDResult, then a block of match candidates, each with its own block of
 * match positions. Reading walks down that chain through the getters. Every element is declared
 * optional, so any level can come back null, and callers must check getBody,
 * getResponseEnrrolarResult, getResult and getCandidatos in turn before going deeper. Numeric
 * leaves are primitive ints that read as 0 when their element is absent, so a missing value and a
 * real zero look the same.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelenrrolarid;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Unlike the request, the root has no namespace annotation and keeps Simple's default strict mode.
 * Any Envelope child that no field matches makes reading fail.
 */
@Root(name = "Envelope")
public class ResponseEnvelopeEnrrolar {

    @Element(name = "Body", required = false)
    private ResponseBody body;

    public ResponseBody getBody() { return  body;}

    public void setBody(ResponseBody body) { this.body = body; }


    /**
     * Non-strict, so children other than EnrolarIDResponse are skipped. For example, a Body
     * holding only a fault element reads without error but leaves responseEnrrolarResult null.
     */
    @Root(name = "Body", strict = false)
    public static class ResponseBody
    {
        @Element(name = "EnrolarIDResponse", required = false)
        private ResponseEnrrolarResult responseEnrrolarResult;

        // ---------------- Getters / Setters -------------------

        public ResponseEnrrolarResult getResponseEnrrolarResult() {
            return responseEnrrolarResult;
        }

        public void setResponseEnrrolarResult(ResponseEnrrolarResult responseEnrrolarResult) {
            this.responseEnrrolarResult = responseEnrrolarResult;
        }
    }

    /**
     * The namespace applies to the operation's response wrapper, matching the namespace the
     * request used for EnrolarID.
     */
    @Namespace(reference = "http://tempuri.org/")
    @Root(name = "EnrolarIDResponse", strict = false)
    public static class ResponseEnrrolarResult
    {

        @Element(name = "EnrolarIDResult", required = false)
        private Result result;

        //--------------------- Getters / Setters -------------------

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }
    }

    @Root(strict = false)
    public static class Result {

        /**
         * A reply with no candidates element leaves this null, so check it before reading the
         * list.
         */
        @Element(name = "candidatos", required = false)
        private candidatos candidatos;

        @Element(name = "descripcion", required = false)
        private String descripcion;

        /**
         * Read as a primitive int: a reply with no estado element gives 0, the same value as an
         * explicit 0.
         */
        @Element(name = "estado", required = false)
        private int estado;

        public candidatos getCandidatos() {
            return candidatos;
        }

        public void setCandidatos(candidatos candidatos) {
            this.candidatos = candidatos;
        }

        public int getEstado() {
            return estado;
        }

        public void setEstado(int estado) {
            this.estado = estado;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }
    }

    @Root(name = "EnrolarIDResult", strict = false)
    public static class candidatos {
        /**
         * The list is inline: each CandidatosCoincidencia element directly under candidatos
         * becomes one entry, with no extra wrapper element between them. The field is public, so
         * it can be read or replaced without the getter.
         */
        @Element(name = "candidatos", required = false)
        @ElementList(entry = "CandidatosCoincidencia", inline = true)
        public List<CandidatosCoincidencia> CandidatosCoincidencia;

        public List<CandidatosCoincidencia> getCandidatosCoincidencia() {
            return CandidatosCoincidencia;
        }

        public void setCandidatosCoincidencia(List<CandidatosCoincidencia> candidatosCoincidencia) {
            CandidatosCoincidencia = candidatosCoincidencia;
        }
    }

    @Root(name = "candidatos", strict = false)
    public static class CandidatosCoincidencia {

        /**
         * Each list entry keeps its data one level down, in a nested CandidatosCoincidencia
         * element read into Result1. An entry without that child yields a null Result1.
         */
        @Element(name = "CandidatosCoincidencia", required = false)
        private Result1 result1;

        public Result1 getResult1() {
            return result1;
        }

        public void setResult1(Result1 result1) {
            this.result1 = result1;
        }
    }

    /**
     * Holds one candidate's identifier, scores and match positions. Because all the ints default
     * to 0, a candidate element with score 85 and no scoreFacial reads as getScore() 85 and
     * getScoreFacial() 0.
     */
    @Root(strict = false)
    public static class Result1 {

        @Element(name = "identificador", required = false)
        private int identificador;

        /**
         * Optional. A candidate with no positions element leaves this null, not an empty holder.
         */
        @Element(name = "posiciones", required = false)
        private posiciones posiciones;

        public posiciones getPosiciones() {
            return posiciones;
        }

        public void setPosiciones(posiciones posiciones) {
            this.posiciones = posiciones;
        }

        @Element(name = "score", required = false)
        private int score;

        @Element(name = "scoreFacial", required = false)
        private int scoreFacial;

        public int getIdentificador() {
            return identificador;
        }

        public void setIdentificador(int identificador) {
            this.identificador = identificador;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScoreFacial() {
            return scoreFacial;
        }

        public void setScoreFacial(int scoreFacial) {
            this.scoreFacial = scoreFacial;
        }

    }

    @Root(name = "CandidatosCoincidencia", strict = false)
    public static class posiciones {
        /**
         * Follows the same inline pattern as the candidate list: each PosicionCoincidencia child
         * of posiciones becomes one entry.
         */
        @Element(name = "posiciones", required = false)
        @ElementList(entry = "PosicionCoincidencia", inline = true)
        private List<PosicionCoincidencia> posicionCoincidencias;

        public List<PosicionCoincidencia> getPosicionCoincidencias() {
            return posicionCoincidencias;
        }

        public void setPosicionCoincidencias(List<PosicionCoincidencia> posicionCoincidencias) {
            this.posicionCoincidencias = posicionCoincidencias;
        }
    }

    @Root(name = "posiciones", strict = false)
    public static class PosicionCoincidencia {

        /**
         * As with the candidates, each entry's values sit in a nested PosicionCoincidencia
         * element, read into Result2.
         */
        @Element(name = "PosicionCoincidencia", required = false)
        private Result2 result2;

        public Result2 getResult2() {
            return result2;
        }

        public void setResult2(Result2 result2) {
            this.result2 = result2;
        }
    }

    /**
     * coincidioCon and posicionPrueba are kept as raw strings with no parsing, while score is an
     * int that falls back to 0 when missing.
     */
    @Root(strict = false)
    public static class Result2 {

        @Element(name = "coincidioCon", required = false)
        private String coincidioCon;

        @Element(name = "posicionPrueba", required = false)
        private String posicionPrueba;

        @Element(name = "score", required = false)
        private int score;

        public String getPosicionPrueba() {
            return posicionPrueba;
        }

        public void setPosicionPrueba(String posicionPrueba) {
            this.posicionPrueba = posicionPrueba;
        }

        public String getCoincidioCon() {
            return coincidioCon;
        }

        public void setCoincidioCon(String coincidioCon) {
            this.coincidioCon = coincidioCon;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    private static class ResPosision
    {
    }


}

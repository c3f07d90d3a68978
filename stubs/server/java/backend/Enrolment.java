/*
 * Stand-in for the product's back-end server (not part of the app): one biometric enrolment
 * directory (Crear) with the biometrics sent to it (Rostro, Grafo, Huella) and what became of it
 * (EnrolarID / AnadirBiometriaID / Remover); and a person record of the biometric registry.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class Enrolment {

    public final String identificador;
    public String face;
    public String faceOrigin;
    public String grafo;
    public String grafoOrigin;
    /** Huella: posicion -> {wsq, origen, estado}. */
    public final Map<String, Map<String, String>> fingers = new LinkedHashMap<>();
    /** Person (identificadorUnico) this enrolment was enrolled into or added to; null before. */
    public String identificadorUnico;
    /** "EnrolarID" or "AnadirBiometriaID" once done. */
    public String action;
    /** Folio of the request the enrolment belongs to (known from EnrolarID/AnadirBiometriaID). */
    public String folio;
    public String certificate;
    public boolean removed;

    public Enrolment(String identificador) {
        this.identificador = identificador;
    }

    /** A person known to the biometric registry (GetInfo answers from it). */
    public static class Person {
        public String identificadorUnico;
        public String curp;
        public String name;
        public String first;
        public String second;
        public String birthday;
        public String gender;
        public String grafo;
        public String face;
        /** Identificadores of the enrolments whose biometrics this person holds. */
        public final java.util.List<String> enrolments = new java.util.ArrayList<>();
    }
}

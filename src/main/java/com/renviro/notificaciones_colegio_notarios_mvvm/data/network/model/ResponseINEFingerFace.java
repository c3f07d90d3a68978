/*
 * Holds the result of an identity check that Gson fills from a JSON response: registry fields,
 * per-field comparisons as Data pairs, fingerprint match indices, and a Facial block with a
 * similarity score. The match values arrive as text ending in a symbol. Three helper methods turn
 * them into Doubles by dropping the last character and parsing. They fall back to 0.0 whenever the
 * text is missing, equals "-1" or does not parse. Facial.getSimilitud supplies a "0.0%" default,
 * so getRostroValidacion never receives an empty similarity string.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseINEFingerFace implements Serializable {
        public ResponseINEFingerFace() {
        }

    public String getX509SerialNumber() {
        return x509SerialNumber;
    }

    public void setX509SerialNumber(String x509SerialNumber) {
        this.x509SerialNumber = x509SerialNumber;
    }

    @Expose
        @SerializedName("indiceSolicitud")
        private String indiceSolicitud;
        @Expose
        @SerializedName("situacionRegistral")
        private String tipoSituacionRegistral;
        /**
         * Typed as Object, so Gson keeps whatever JSON shape arrives: an object becomes a map, an
         * array a list, and a number a Double. Callers must check the runtime type before using
         * it.
         */
        @Expose
        @SerializedName("reporteRoboExtravio")
        private Object tipoReporteRoboExtravio;
        /**
         * Primitive int, so an absent key leaves 0 rather than null, and 0 cannot be told apart
         * from an explicit zero.
         */
        @Expose
        @SerializedName("codigoRespuestaDatos")
        private int codigoRespuestaDatos;
        @Expose
        @SerializedName("serieCentral")
        private String serieCentral;
        @Expose
        @SerializedName("firma")
        private String firmaCentral;
        @Expose
        @SerializedName("numeroSerieTsa")
        private String numeroSerieTsa;
        @Expose
        @SerializedName("fechaHoraPeticion")
        private String fechaPeticion;
        /**
         * Each Data field pairs a compared value with its status flag and is null when the
         * response omits that key.
         */
        @Expose
        @SerializedName("ocr")
        private Data ocr;
        @Expose
        @SerializedName("nombre")
        private Data nombre;
        @Expose
        @SerializedName("apellidoPaterno")
        private Data primerApellido;
        @Expose
        @SerializedName("apellidoMaterno")
        private Data segundoApellido;
        @Expose
        @SerializedName("curp")
        private Data curp;
        @Expose
        @SerializedName("claveElector")
        private Data claveElector;
        @Expose
        @SerializedName("numeroEmision")
        private Data numeroEmision;
        @Expose
        @SerializedName("anioEmision")
        private Data anioEmision;
        @Expose
        @SerializedName("anioRegistro")
        private Data anioRegistro;
        @Expose
        @SerializedName("facial")
        private Facial facial;
        @Expose
        @SerializedName("x509SerialNumber")
        private String x509SerialNumber;

        /**
         * Raw text such as "87.5%"; getIndiceIzquierdoDDer converts it to a number.
         */
        @Expose
        @SerializedName("indiceDerecho")
        private String indiceDerecho;
        @Expose
        @SerializedName("indiceIzquierdo")
        private String indiceIzquierdo;
        /**
         * Primitive int: a missing "status" key reads as 0.
         */
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("description")
        private String description;

        /**
         * Parses indiceIzquierdo into a number, for example "87.5%" gives 87.5. Null, empty or
         * "-1" return 0.0 without parsing.
         */
        public Double getIndiceIzquierdoIzq() {
                try {
                        String indice = getIndiceIzquierdo();
                        // equalsIgnoreCase on "-1" has the same effect as equals, since digits and
                        // a minus sign have no case.
                        if (indice != null && !indice.isEmpty() && !indice.equalsIgnoreCase("-1")){
                                // drops the trailing "%" before parsing
                                return Double.valueOf(indice.substring(0, (indice.length() - 1)));
                        }
                        return 0.0;
                } catch (Exception e) {
                        return 0.0;
                }

        }

        /**
         * Applies the same parsing as getIndiceIzquierdoIzq but reads indiceDerecho, for example
         * "91.2%" gives 91.2, and "-1" or text that does not parse gives 0.0.
         */
        public Double getIndiceIzquierdoDDer() {
                try {
                        String indice = getIndiceDerecho();
                        if (indice != null && !indice.isEmpty() && !indice.equalsIgnoreCase("-1")){
                                return Double.valueOf(indice.substring(0, (indice.length() - 1)));
                        }
                        return 0.0;
                } catch (Exception e) {
                        return 0.0;
                }

        }

        /**
         * Returns the face similarity as a number only when the Facial block exists and its estado
         * is 0. For similitud "92.30%" the last character is dropped and 92.3 is returned. A
         * missing block, any other estado, or text that does not parse gives 0.0.
         */
        public Double getRostroValidacion() {
                try {
                        if (getFacial() != null && getFacial().getSimilitud() != null) {
                                String umbral = getFacial().getSimilitud();
                                // estado is a primitive int, so a Facial block without that key
                                // reads as 0 and still passes this check. The null and empty tests
                                // are redundant only because getSimilitud already substitutes a
                                // default.
                                if (getFacial().getEstado() == 0 && umbral != null && !umbral.isEmpty()) {
                                        return Double.valueOf(getFacial().getSimilitud().substring(0, (getFacial().getSimilitud().length() -1)));
                                }
                        }

                        return 0.0;
                } catch (Exception e) {
                        return 0.0;
                }

        }

        public String getIndiceSolicitud() {
                return indiceSolicitud;
        }

        public String getTipoSituacionRegistral() {
                return tipoSituacionRegistral;
        }

        public Object getTipoReporteRoboExtravio() {
                return tipoReporteRoboExtravio;
        }

        public int getCodigoRespuestaDatos() {
                return codigoRespuestaDatos;
        }

        public String getSerieCentral() {
                return serieCentral;
        }

        public String getFirmaCentral() {
                return firmaCentral;
        }

        public String getNumeroSerieTsa() {
                return numeroSerieTsa;
        }

        public String getFechaPeticion() {
                return fechaPeticion;
        }

        public Data getOcr() {
                return ocr;
        }

        public Data getNombre() {
                return nombre;
        }

        public Data getPrimerApellido() {
                return primerApellido;
        }

        public Data getSegundoApellido() {
                return segundoApellido;
        }

        public Data getCurp() {
                return curp;
        }

        public Data getClaveElector() {
                return claveElector;
        }

        public Data getNumeroEmision() {
                return numeroEmision;
        }

        public Data getAnioEmision() {
                return anioEmision;
        }

        public Data getAnioRegistro() {
                return anioRegistro;
        }

        public Facial getFacial() {
                return facial;
        }



        public String getIndiceDerecho() {
                return indiceDerecho;
        }

        public String getIndiceIzquierdo() {
                return indiceIzquierdo;
        }

        public int getStatus() {
                return status;
        }

        public String getDescription() {
                return description;
        }

        /**
         * Face comparison block; estado decides whether getRostroValidacion uses the similarity at
         * all.
         */
        public class Facial implements Serializable {
                public Facial() {
                }

                public int getEstado() {
                        return estado;
                }

                /**
                 * Substitutes "0.0%" for a null or empty value, so callers always get text in the
                 * same percent-suffixed form. After the last character is dropped, that default
                 * parses to 0.0.
                 */
                public String getSimilitud() {
                        if (similitud != null && !similitud.isEmpty()){
                                return similitud;
                        }
                        return "0.0%";
                }

                @Expose
                @SerializedName("estado")
                private int estado;
                @Expose
                @SerializedName("similitud")
                private String similitud;

        }

        /**
         * One compared field: the extracted text plus a Boolean flag. Both are boxed or reference
         * types and may be null when the JSON omits them.
         */
        public static class Data implements Serializable {
                public Data(Boolean status, String value) {
                        this.status = status;
                        this.value = value;
                }

                @Expose
                @SerializedName("status")
                private Boolean status;
                @Expose
                @SerializedName("value")
                private String value;

                public Boolean getStatus() {
                        return status;
                }

                public String getValue() {
                        return value;
                }

                public void setValue(String value) {
                        this.value = value;
                }

                /**
                 * Takes a primitive boolean, so unlike the constructor it can never put status
                 * back to null.
                 */
                public void setStatus(boolean status) {
                        this.status = status;
                }
        }
}

/*
 * Stand-in for the product's back-end server (not part of the app): one identity-verification
 * request as the stand-in holds it. The first block is loaded from stubs/server/requests.json;
 * the rest is what the app's calls recorded since the stand-in started (or was reset).
 */
package backend;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {

    // ---- loaded from the data file (request values, falling back to "settings")
    public String id;
    public String folio;
    public String curp;
    public String name;
    public String lastName;
    public String mothersLastName;
    public int statusRequest;
    public String porcent;
    public String idIne;
    public String indiceSolicitud;
    public int personId;
    public String luxand;
    @SerializedName("Onyx")
    public String onyx;
    public Double luxandUmbral;
    public Double ineUmbral;
    public String wsIne;
    public String deviceLicenseKeyIdentifier;
    public String zoomServerBaseURL;
    public String publicFaceMapEncryptionKey;
    public String urlNoticePrivacy;
    public String urlAgree;
    public String path;
    public String faceSimilarity;
    public String fingerMatch;
    public Card card;
    /** Base64 JPEGs ("generated" in the file: drawn at load time). */
    public String facePhoto;
    public String cardFront;
    public String cardBack;
    /** OCR data of the card already read (status 29). */
    public boolean ocrSaved;
    /** The person already has a record in the biometric registry. */
    public boolean enrolled;

    // ---- recorded from the app's calls
    /** Every MoveStatus received: status and description, in order. */
    public final List<String[]> statusChanges = new ArrayList<>();
    /** RegistraCoordenadas: {latitud, longitud}, in order. */
    public final List<String[]> coordinates = new ArrayList<>();
    /** RegistraEvento: the fields the app sent (tipoEvento, evento, identificadorTransaccion, ...). */
    public final List<Map<String, String>> events = new ArrayList<>();
    /** RegisterStateDevice: the states sent. */
    public final List<String> deviceStates = new ArrayList<>();
    /** RegisterFingerIndex: index -> {wsqFinger, imageFinger, status}. */
    public final Map<String, Map<String, String>> fingers = new LinkedHashMap<>();
    public String signature;
    /** Last RegisterIneComplex outcome: status, and whether the card data all matched. */
    public Integer ineCheckStatus;
    public boolean ineVerified;
    /** Directory name of the biometric enrolment tied to this request (EnrolarID / AnadirBiometriaID). */
    public String enrolment;
    /** Base64 PDF of the last GenerateCertificate. */
    public String certificate;
    /** SendVideoMeet: the links sent. */
    public final List<String> videoMeetLinks = new ArrayList<>();

    /** Data printed on the person's ID card; RecognizeIne (OCR) answers from it. */
    public static class Card {
        public String tipo;
        public String subTipo;
        public String nombres;
        public String primerApellido;
        public String segundoApellido;
        public String curp;
        public String claveElector;
        /** "year-of-registration emission-number", e.g. "2010 01". */
        public String registro;
        public String emision;
        public String vigencia;
        public String sexo;
        public String fechaNacimiento;
        public String cic;
        public String ocr;
        public String calle;
        public String colonia;
        public String ciudad;
        public String seccion;
        public String situacionRegistral;
    }

    public int status() {
        return statusRequest;
    }

    public String lastStatusDescription() {
        return statusChanges.isEmpty() ? null : statusChanges.get(statusChanges.size() - 1)[1];
    }
}

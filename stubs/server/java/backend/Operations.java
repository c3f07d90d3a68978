/*
 * Stand-in for the product's back-end server (not part of the app): the operations named by the
 * "oper" field of the command JSON. Each one reads and changes the state the stand-in holds
 * (OnboardingServer) and answers JSON in the shape the app's response classes parse. Where the
 * real service would read a card (OCR) or match biometrics, it answers from the card data and
 * scores held for that request: a plain stand-in.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Operations {

    private final OnboardingServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Operations(OnboardingServer server) {
        this.server = server;
    }

    /** Runs one command (called with the server's lock held) and returns the result JSON. */
    String run(String commandJson) {
        JsonObject cmd;
        try {
            cmd = JsonParser.parseString(commandJson).getAsJsonObject();
        } catch (RuntimeException e) {
            return gson.toJson(reply(-901, "El comando no es un JSON válido."));
        }
        String oper = str(cmd, "oper");
        server.calls.add(oper);
        if (oper == null) return gson.toJson(reply(-900, "Falta la operación (oper)."));
        JsonObject out;
        switch (oper) {
            case "ConsultData": out = consultData(cmd); break;
            case "RegistraCoordenadas": out = coordinates(cmd); break;
            case "Remover": out = remove(cmd); break;
            case "PmvIdentificadorPersonaEx": out = personId(cmd); break;
            case "MoveStatus": out = moveStatus(cmd); break;
            case "RegisterPhoto": out = registerPhoto(cmd); break;
            case "RegisterStateDevice": out = registerStateDevice(cmd); break;
            case "RegistraEvento": out = registerEvent(cmd); break;
            case "RecognizeIne": out = recognizeIne(cmd); break;
            case "FindDevice": out = findDevice(cmd); break;
            case "RegisterFingerIndex": out = registerFingerIndex(cmd); break;
            case "RegisterSignature": out = registerSignature(cmd); break;
            case "RegisterIneComplex": out = registerIneComplex(cmd); break;
            case "GenerateCertificate": out = generateCertificate(cmd); break;
            case "Crear": out = create(); break;
            case "Rostro": out = faceOrGrafo(cmd, true); break;
            case "Grafo": out = faceOrGrafo(cmd, false); break;
            case "Huella": out = finger(cmd); break;
            case "GetInfo": out = getInfo(cmd); break;
            case "EnrolarID": out = enrol(cmd); break;
            case "AnadirBiometriaID": out = addBiometric(cmd); break;
            case "SendVideoMeet": out = sendVideoMeet(cmd); break;
            default: out = reply(-900, "Operación no soportada: " + oper);
        }
        return gson.toJson(out);
    }

    // ---------------------------------------------------------------- login

    private JsonObject consultData(JsonObject cmd) {
        String sent = str(cmd, "folio");
        String curp = str(cmd, "curp");
        if (empty(sent)) return reply(-10, "Agregue un número de folio.");
        // the app sends "<version>|<folio>" and reads the folio back as the part after '|'
        String folio = sent.substring(sent.lastIndexOf('|') + 1).trim();
        Request r = server.requests.get(folio);
        if (r == null) return reply(-10, "No existe una solicitud con el folio " + folio + ".");
        if (curp == null || !r.curp.equalsIgnoreCase(curp.trim()))
            return reply(-11, "La CURP no corresponde a la solicitud con folio " + folio + ".");
        String closed = server.closedStatuses.get(String.valueOf(r.statusRequest));
        if (closed != null) return reply(-12, closed);

        JsonObject o = reply(0, "Solicitud encontrada.");
        o.addProperty("name", r.name);
        o.addProperty("lastName", r.lastName);
        o.addProperty("mothersLastName", r.mothersLastName);
        o.addProperty("id", r.id);
        o.addProperty("statusRequest", r.statusRequest);
        o.addProperty("idIne", r.idIne);
        o.addProperty("photo", r.facePhoto);
        o.addProperty("ine", r.cardFront);
        o.addProperty("ocr", r.ocrSaved ? base64(gson.toJson(ocrData(r))) : "");
        o.addProperty("porcent", r.porcent == null ? "" : r.porcent);
        o.addProperty("folio", sent.contains("|") ? sent : "|" + folio);
        o.addProperty("curp", r.curp);
        o.addProperty("luxand", r.luxand);
        o.addProperty("Onyx", r.onyx);
        o.addProperty("wsIne", r.wsIne);
        o.addProperty("deviceLicenseKeyIdentifier", r.deviceLicenseKeyIdentifier);
        o.addProperty("zoomServerBaseURL", r.zoomServerBaseURL);
        o.addProperty("publicFaceMapEncryptionKey", r.publicFaceMapEncryptionKey);
        o.addProperty("urlNoticePrivacy", r.urlNoticePrivacy);
        o.addProperty("urlAgree", r.urlAgree);
        o.addProperty("luxandUmbral", r.luxandUmbral);
        o.addProperty("ineUmbral", r.ineUmbral);
        o.addProperty("path", r.path);
        return o;
    }

    private JsonObject coordinates(JsonObject cmd) {
        Request r = session(str(cmd, "token"));
        if (r == null) return unknownSession(str(cmd, "token"));
        String lat = str(cmd, "latitud");
        String lon = str(cmd, "longitud");
        try {
            double la = Double.parseDouble(lat), lo = Double.parseDouble(lon);
            if (la < -90 || la > 90 || lo < -180 || lo > 180) throw new NumberFormatException();
        } catch (RuntimeException e) {
            return reply(-20, "Coordenadas inválidas: " + lat + ", " + lon);
        }
        r.coordinates.add(new String[]{lat, lon});
        return reply(0, "Coordenadas registradas.");
    }

    private JsonObject remove(JsonObject cmd) {
        String id = str(cmd, "identificador");
        if (empty(id)) return reply(-2030, "Identificador vacío.");
        server.removals.add(id);
        Enrolment e = server.enrolments.get(id);
        if (e == null || e.removed) return reply(0, "El identificador " + id + " no existe; no hay datos que eliminar.");
        e.removed = true;
        return reply(0, "Identificador " + id + " eliminado.");
    }

    // ---------------------------------------------------------------- request flow

    private JsonObject personId(JsonObject cmd) {
        Request r = session(str(cmd, "token"));
        if (r == null) return unknownSession(str(cmd, "token"));
        JsonObject o = reply(0, "Identificador de la persona.");
        o.addProperty("identificador", r.personId);
        return o;
    }

    private JsonObject moveStatus(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        int status;
        try {
            status = Integer.parseInt(str(cmd, "status").trim());
        } catch (RuntimeException e) {
            return reply(-21, "Estatus inválido: " + str(cmd, "status"));
        }
        r.statusRequest = status;
        r.statusChanges.add(new String[]{String.valueOf(status), str(cmd, "description")});
        return reply(0, "Estatus de la solicitud actualizado a " + status + ".");
    }

    private JsonObject registerPhoto(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        String picture = str(cmd, "picture");
        if (!isBase64(picture)) return reply(-30, "La fotografía no es una imagen válida.");
        r.facePhoto = picture;
        String porcent = str(cmd, "porcent");
        try {
            r.porcent = String.valueOf(Math.round(Double.parseDouble(porcent)));
        } catch (RuntimeException e) {
            return reply(-31, "Porcentaje inválido: " + porcent);
        }
        advance(r, "RegisterPhoto");
        return reply(0, "Fotografía registrada.");
    }

    private JsonObject registerStateDevice(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        r.deviceStates.add(str(cmd, "state"));
        return reply(0, "Estado del dispositivo registrado.");
    }

    private JsonObject registerEvent(JsonObject cmd) {
        Request r = session(str(cmd, "token"));
        if (r == null) return unknownSession(str(cmd, "token"));
        Map<String, String> event = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : cmd.entrySet())
            if (!e.getKey().equals("oper") && !e.getKey().equals("token")) event.put(e.getKey(), str(cmd, e.getKey()));
        r.events.add(event);
        return reply(0, "Evento registrado.");
    }

    private JsonObject recognizeIne(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        String front = str(cmd, "imageFront");
        String back = str(cmd, "imageBack");
        String todo = str(cmd, "todo");
        if (front != null || back != null) {
            if ((front != null && !isBase64(front)) || (back != null && !isBase64(back)))
                return reply(-40, "La imagen de la identificación no es válida.");
            if (front != null) r.cardFront = front;
            if (back != null) r.cardBack = back;
            return reply(0, front != null ? "Anverso de la identificación recibido." : "Reverso de la identificación recibido.");
        }
        if (!"OK".equalsIgnoreCase(todo)) return reply(-41, "No se recibió ninguna imagen de la identificación.");
        if (r.cardFront == null || r.cardBack == null) {
            JsonObject o = reply(-42, "Faltan las imágenes de ambos lados de la identificación.");
            o.addProperty("estatus", "ERROR");
            return o;
        }
        if (r.card == null) {
            // no card data held for the request: the card cannot be read
            JsonObject o = reply(-43, "No fue posible leer los datos de la identificación.");
            o.addProperty("estatus", "ERROR");
            return o;
        }
        r.ocrSaved = true;
        advance(r, "RecognizeIne");
        return ocrData(r);
    }

    /** The OCR reading of the card: the card data held for the request (plain stand-in). */
    private JsonObject ocrData(Request r) {
        Request.Card c = r.card;
        JsonObject o = reply(0, "Lectura de la identificación exitosa.");
        o.addProperty("estatus", "OK");
        o.addProperty("estado", 0);
        o.addProperty("descripcion", "OK");
        o.addProperty("mensaje", "OK");
        o.addProperty("tipo", c.tipo);
        o.addProperty("subTipo", c.subTipo);
        o.addProperty("nombres", c.nombres);
        o.addProperty("primerApellido", c.primerApellido);
        o.addProperty("segundoApellido", c.segundoApellido);
        o.addProperty("curp", c.curp);
        o.addProperty("claveElector", c.claveElector);
        o.addProperty("registro", c.registro);
        o.addProperty("emision", c.emision);
        o.addProperty("vigencia", c.vigencia);
        o.addProperty("sexo", c.sexo);
        o.addProperty("fechaNacimiento", c.fechaNacimiento);
        o.addProperty("cic", c.cic);
        o.addProperty("ocr", c.ocr);
        o.addProperty("identificadorCiudadano", c.cic);
        o.addProperty("calle", c.calle);
        o.addProperty("colonia", c.colonia);
        o.addProperty("ciudad", c.ciudad);
        o.addProperty("seccion", c.seccion);
        o.addProperty("mrz", "IDMEX" + c.cic + "<<" + c.seccion + "<<<<<<<<<<<<\n"
                + c.primerApellido + "<" + c.segundoApellido + "<<" + c.nombres.replace(' ', '<'));
        JsonObject mrz = new JsonObject();
        mrz.addProperty("emision", c.emision);
        mrz.addProperty("fechaNacimiento", c.fechaNacimiento);
        mrz.addProperty("nombre", c.nombres + " " + c.primerApellido + " " + c.segundoApellido);
        mrz.addProperty("sexo", c.sexo);
        mrz.addProperty("vigencia", c.vigencia);
        o.add("validacionMRZ", mrz);
        return o;
    }

    private JsonObject findDevice(JsonObject cmd) {
        String device = str(cmd, "device");
        Double factor = device == null ? null : server.devices.get(device.trim().toLowerCase(Locale.ROOT));
        if (factor == null) return reply(-50, "Dispositivo no registrado: " + device);
        JsonObject o = reply(0, "Dispositivo encontrado.");
        o.addProperty("value", factor);
        return o;
    }

    private JsonObject registerFingerIndex(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        String index = str(cmd, "index");
        String wsq = str(cmd, "wsqFinger");
        String image = str(cmd, "imageFinger");
        String condition = str(cmd, "status");
        if (empty(index)) return reply(-60, "Falta el índice del dedo.");
        if ("Huella".equals(condition) && (!isBase64(wsq) || !isBase64(image)))
            return reply(-61, "La huella capturada no es válida.");
        Map<String, String> finger = new LinkedHashMap<>();
        finger.put("wsqFinger", wsq);
        finger.put("imageFinger", image);
        finger.put("status", condition);
        r.fingers.put(index, finger);
        return reply(0, "Huella registrada.");
    }

    private JsonObject registerSignature(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        String signature = str(cmd, "signature");
        if (!isBase64(signature)) return reply(-70, "La firma no es una imagen válida.");
        r.signature = signature;
        return reply(0, "Firma registrada.");
    }

    /** Compares the card data the app sends with the card held for the request. */
    private JsonObject registerIneComplex(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        Request.Card c = r.card;
        String[] registro = c.registro == null ? new String[]{"", ""} : c.registro.split(" ");
        String sentOcr = str(cmd, "ocr");
        JsonObject o = new JsonObject();
        boolean all = true;
        all &= data(o, "nombre", same(str(cmd, "name"), c.nombres), c.nombres);
        all &= data(o, "apellidoPaterno", same(str(cmd, "secondName"), c.primerApellido), c.primerApellido);
        all &= data(o, "apellidoMaterno", same(str(cmd, "mothersSecondName"), c.segundoApellido), c.segundoApellido);
        all &= data(o, "curp", same(r.curp, c.curp), c.curp);
        all &= data(o, "claveElector", same(str(cmd, "electorKey"), c.claveElector), c.claveElector);
        all &= data(o, "anioRegistro", same(str(cmd, "registryYear"), registro[0]), registro[0]);
        all &= data(o, "numeroEmision", same(str(cmd, "emisionNumber"), registro.length > 1 ? registro[1] : ""), registro.length > 1 ? registro[1] : "");
        all &= data(o, "anioEmision", same(str(cmd, "emisionYear"), c.emision), c.emision);
        // for an INE the app sends the CIC without its last (check) digit, under "cic"
        String sentCic = str(cmd, "cic");
        boolean cicMatches = !empty(sentCic) && !empty(c.cic) && same(sentCic, c.cic.substring(0, c.cic.length() - 1));
        all &= data(o, "ocr", same(sentOcr, c.cic) || same(sentOcr, c.ocr) || cicMatches, "INE".equalsIgnoreCase(c.tipo) ? c.cic : c.ocr);
        if (r.facePhoto != null) {
            JsonObject facial = new JsonObject();
            facial.addProperty("estado", 0);
            facial.addProperty("similitud", r.faceSimilarity);
            o.add("facial", facial);
        }
        o.addProperty("indiceIzquierdo", fingerScore(r, "7"));
        o.addProperty("indiceDerecho", fingerScore(r, "2"));
        o.addProperty("situacionRegistral", c.situacionRegistral);
        o.addProperty("reporteRoboExtravio", "SIN REPORTE");
        o.addProperty("codigoRespuestaDatos", all ? 0 : 1);
        o.addProperty("indiceSolicitud", r.indiceSolicitud);
        String when = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        o.addProperty("fechaHoraPeticion", when);
        String digest = sha256(r.folio + "|" + r.curp + "|" + o);
        o.addProperty("firma", digest);
        o.addProperty("serieCentral", digest.substring(0, 16));
        o.addProperty("numeroSerieTsa", digest.substring(16, 32));
        o.addProperty("x509SerialNumber", digest.substring(32, 48));
        boolean valid = "VIGENTE".equalsIgnoreCase(c.situacionRegistral);
        o.addProperty("status", valid ? 0 : -249);
        o.addProperty("description", valid ? "Credencial verificada." : "La credencial para votar no está vigente.");
        r.ineCheckStatus = valid ? 0 : -249;
        r.ineVerified = valid && all;
        return o;
    }

    private JsonObject generateCertificate(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        if (!r.ineVerified)
            return reply(-248, "No es posible generar el certificado: la credencial no ha sido verificada.");
        Enrolment e = r.enrolment == null ? null : server.enrolments.get(r.enrolment);
        List<String> lines = new ArrayList<>();
        lines.add("Folio de la solicitud: " + r.folio);
        lines.add("Nombre: " + r.name + " " + r.lastName + " " + r.mothersLastName);
        lines.add("CURP: " + r.curp);
        lines.add("Clave de elector: " + r.card.claveElector);
        lines.add("Identificación: " + r.card.tipo + " " + r.card.cic + " (" + r.card.situacionRegistral + ")");
        lines.add("Huellas registradas: " + r.fingers.size());
        lines.add("Firma autógrafa: " + (r.signature != null ? "registrada" : "no registrada"));
        lines.add("Registro biométrico: " + (e != null ? e.identificador + " (" + e.action + ")" : "sin registro"));
        lines.add("Fecha de emisión: " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        lines.add("");
        lines.add("Huella del acuse (SHA-256): " + sha256(String.join("\n", lines)));
        String pdf = Base64.getEncoder().encodeToString(Pdf.build("Acuse de solicitud de certificado", lines));
        r.certificate = pdf;
        if (e != null) e.certificate = pdf;
        advance(r, "GenerateCertificate");
        JsonObject o = reply(0, "Certificado generado.");
        o.addProperty("acuse", pdf);
        return o;
    }

    // ---------------------------------------------------------------- biometric registry

    private JsonObject create() {
        String id;
        do {
            id = String.format(Locale.ROOT, "ABIS-%04d", ++server.enrolmentSeq);
        } while (server.enrolments.containsKey(id));
        server.enrolments.put(id, new Enrolment(id));
        JsonObject o = reply(0, "Identificador creado.");
        o.addProperty("directoryName", id);
        return o;
    }

    private JsonObject faceOrGrafo(JsonObject cmd, boolean face) {
        Enrolment e = live(str(cmd, "identificador"));
        if (e == null) return unknownEnrolment(str(cmd, "identificador"));
        String image = str(cmd, "imagen");
        if (!isBase64(image)) return reply(-5020, "La imagen no es válida.");
        if (face) {
            e.face = image;
            e.faceOrigin = str(cmd, "origen");
        } else {
            e.grafo = image;
            e.grafoOrigin = str(cmd, "origen");
        }
        return reply(0, face ? "Rostro registrado." : "Firma registrada.");
    }

    private JsonObject finger(JsonObject cmd) {
        Enrolment e = live(str(cmd, "identificador"));
        if (e == null) return unknownEnrolment(str(cmd, "identificador"));
        String wsq = str(cmd, "wsq");
        if (!isBase64(wsq)) return reply(-5021, "La huella no es válida.");
        Map<String, String> finger = new LinkedHashMap<>();
        finger.put("wsq", wsq);
        finger.put("origen", str(cmd, "origen"));
        finger.put("estado", str(cmd, "estado"));
        e.fingers.put(str(cmd, "posicion"), finger);
        return reply(0, "Huella " + str(cmd, "posicion") + " registrada.");
    }

    private JsonObject getInfo(JsonObject cmd) {
        String id = str(cmd, "id");
        Enrolment.Person p = id == null ? null : server.persons.get(id);
        if (p == null) return reply(-5001, "No existe registro biométrico para el identificador " + id + ".");
        JsonObject o = reply(0, "Registro biométrico encontrado.");
        o.addProperty("curp", p.curp);
        o.addProperty("name", p.name);
        o.addProperty("first", p.first);
        o.addProperty("second", p.second);
        o.addProperty("birthday", p.birthday);
        o.addProperty("gender", p.gender);
        o.addProperty("grafo", p.grafo);
        o.addProperty("face", p.face);
        return o;
    }

    private JsonObject enrol(JsonObject cmd) {
        Enrolment e = live(str(cmd, "identificador"));
        if (e == null) return unknownEnrolment(str(cmd, "identificador"));
        String unique = str(cmd, "identificadorUnico");
        if (empty(unique)) return reply(-5012, "Falta el identificador único de la persona.");
        if (server.persons.containsKey(unique)) return reply(-5013, "La persona ya se encuentra enrolada.");
        if (e.face == null) return reply(-5011, "El identificador " + e.identificador + " no tiene rostro registrado.");
        JsonObject m = cmd.has("contenidoMensaje") && cmd.get("contenidoMensaje").isJsonObject()
                ? cmd.getAsJsonObject("contenidoMensaje") : new JsonObject();
        Enrolment.Person p = new Enrolment.Person();
        p.identificadorUnico = unique;
        p.curp = str(m, "curp");
        p.name = str(m, "nombre");
        p.first = str(m, "primerApellido");
        p.second = str(m, "segundoApellido");
        p.birthday = str(m, "fechaNacimiento");
        p.gender = str(m, "sexo");
        p.face = e.face;
        p.grafo = e.grafo;
        p.enrolments.add(e.identificador);
        server.persons.put(unique, p);
        bind(e, unique, "EnrolarID", str(cmd, "referencia"));
        return reply(0, "Enrolamiento exitoso.");
    }

    private JsonObject addBiometric(JsonObject cmd) {
        Enrolment e = live(str(cmd, "identificador"));
        if (e == null) return unknownEnrolment(str(cmd, "identificador"));
        String unique = str(cmd, "identificadorUnico");
        Enrolment.Person p = unique == null ? null : server.persons.get(unique);
        if (p == null) return reply(-5014, "La persona " + unique + " no se encuentra enrolada.");
        if (e.face != null) p.face = e.face;
        if (e.grafo != null) p.grafo = e.grafo;
        p.enrolments.add(e.identificador);
        bind(e, unique, "AnadirBiometriaID", p.curp);
        return reply(0, "Biometría añadida.");
    }

    /** Ties the enrolment to the request of that person (by personId, else by CURP). */
    private void bind(Enrolment e, String unique, String action, String curp) {
        e.identificadorUnico = unique;
        e.action = action;
        for (Request r : server.requests.values()) {
            if (String.valueOf(r.personId).equals(unique) || (curp != null && r.curp.equalsIgnoreCase(curp))) {
                e.folio = r.folio;
                r.enrolment = e.identificador;
                return;
            }
        }
    }

    private JsonObject sendVideoMeet(JsonObject cmd) {
        Request r = session(str(cmd, "id"));
        if (r == null) return unknownSession(str(cmd, "id"));
        String url = str(cmd, "url");
        if (empty(url)) return reply(-2050, "No hay datos para la liga de la videoconferencia.");
        String link = r.path + "?" + url;
        r.videoMeetLinks.add(link);
        return reply(0, "Se envió la liga de la videoconferencia.");
    }

    // ---------------------------------------------------------------- helpers

    private void advance(Request r, String oper) {
        Integer next = server.statusAfter.get(oper);
        if (next != null) r.statusRequest = next;
    }

    private Request session(String id) {
        if (id == null) return null;
        for (Request r : server.requests.values()) if (id.equals(r.id)) return r;
        return null;
    }

    private Enrolment live(String identificador) {
        Enrolment e = identificador == null ? null : server.enrolments.get(identificador);
        return e == null || e.removed ? null : e;
    }

    private static JsonObject unknownSession(String id) {
        return reply(-1, "La sesión " + id + " no existe.");
    }

    private static JsonObject unknownEnrolment(String id) {
        return reply(-5010, "El identificador " + id + " no existe.");
    }

    private static String fingerScore(Request r, String index) {
        Map<String, String> f = r.fingers.get(index);
        return f != null && "Huella".equals(f.get("status")) && !empty(f.get("wsqFinger")) ? r.fingerMatch : "-1";
    }

    private static boolean data(JsonObject o, String key, boolean status, String value) {
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        d.addProperty("value", value);
        o.add(key, d);
        return status;
    }

    /** Same text ignoring case and surrounding blanks; the app sends "XX" for a blank name part. */
    private static boolean same(String sent, String held) {
        String a = sent == null ? "" : sent.trim();
        String b = held == null ? "" : held.trim();
        if (a.equals("XX") && b.isEmpty()) return true;
        return a.equalsIgnoreCase(b);
    }

    static JsonObject reply(int status, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("description", description);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean isBase64(String s) {
        if (empty(s)) return false;
        try {
            return Base64.getDecoder().decode(s.replaceAll("\\s", "")).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for the product's back-end server (not part of the app). It answers the app's SOAP
 * calls (POST WebService.asmx, <Biometric><command>JSON</command>, reply
 * <BiometricResponse><BiometricResult>JSON</BiometricResult>) from the requests it holds, loaded
 * from stubs/server/requests.json, and serves the notice files (GET docs/<name>).
 * Listens on 127.0.0.1 only. Operations: see Operations.
 *
 *   OnboardingServer server = OnboardingServer.start(0);   // 0 = a free port
 *   System.setProperty("onboarding.url", server.baseUrl());  // what the app's OnboardingService reads
 *   server.request("100001").status(); server.stop();
 *
 * Alone: java -cp <test classes>:<gson jar> backend.OnboardingServer [port] [data file]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OnboardingServer {

    /** System property the app's OnboardingService reads for its base URL. */
    public static final String URL_PROPERTY = "onboarding.url";
    /** Optional system property naming another data file. */
    public static final String DATA_PROPERTY = "onboarding.data";

    private static OnboardingServer shared;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataFile;
    private final Operations operations = new Operations(this);

    // ---- state (guarded by this)
    final Map<String, Request> requests = new LinkedHashMap<>();
    final Map<String, Integer> statusAfter = new LinkedHashMap<>();
    final Map<String, String> closedStatuses = new LinkedHashMap<>();
    final Map<String, Double> devices = new LinkedHashMap<>();
    final Map<String, List<String>> notices = new LinkedHashMap<>();
    final Map<String, Enrolment> enrolments = new LinkedHashMap<>();
    final Map<String, Enrolment.Person> persons = new LinkedHashMap<>();
    final List<String> removals = new ArrayList<>();
    final List<String> calls = new ArrayList<>();
    int enrolmentSeq;

    private OnboardingServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "onboarding-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        reset();
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the default data file. */
    public static OnboardingServer start(int port) {
        return start(port, defaultDataFile());
    }

    public static OnboardingServer start(int port, Path dataFile) {
        try {
            return new OnboardingServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("back-end stand-in could not start: " + e, e);
        }
    }

    /**
     * One stand-in per class loader, started on a free port on first use, with the system property
     * "onboarding.url" pointed at it (the app's OnboardingService is a singleton that reads the
     * property once, when first used). Call reset() between tests for fresh data.
     */
    public static synchronized OnboardingServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty(URL_PROPERTY, shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (OnboardingServer.class) {
            if (shared == this) shared = null;
        }
    }

    // ---------------------------------------------------------------- read access for tests

    /** The request with this folio, or null. */
    public synchronized Request request(String folio) {
        return requests.get(folio);
    }

    public synchronized Map<String, Request> requests() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(requests));
    }

    /** The enrolment directory with this identificador (from Crear), or null. */
    public synchronized Enrolment enrolment(String identificador) {
        return enrolments.get(identificador);
    }

    public synchronized Map<String, Enrolment> enrolments() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(enrolments));
    }

    /** The person of the biometric registry with this identificadorUnico, or null. */
    public synchronized Enrolment.Person person(String identificadorUnico) {
        return persons.get(identificadorUnico);
    }

    /** Every identificador the app asked to remove (Remover), in order. */
    public synchronized List<String> removals() {
        return new ArrayList<>(removals);
    }

    /** Every "oper" received, in order. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Reloads the data file: every request back to its loaded state, recorded calls dropped. */
    public synchronized void reset() {
        requests.clear();
        statusAfter.clear();
        closedStatuses.clear();
        devices.clear();
        notices.clear();
        enrolments.clear();
        persons.clear();
        removals.clear();
        calls.clear();
        enrolmentSeq = 0;
        load();
    }

    // ---------------------------------------------------------------- data file

    private static Path defaultDataFile() {
        String named = System.getProperty(DATA_PROPERTY);
        if (named != null && !named.isEmpty()) return Paths.get(named);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/requests.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/requests.json not found from " + Paths.get("").toAbsolutePath()
                + " (set -D" + DATA_PROPERTY + "=<file>)");
    }

    private void load() {
        JsonObject root;
        try {
            String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                    .replace("{base}", baseUrl());
            root = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile + ": " + e, e);
        }
        Gson gson = new Gson();
        JsonObject settings = root.has("settings") ? root.getAsJsonObject("settings") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("statusAfter").entrySet())
            statusAfter.put(e.getKey(), e.getValue().getAsInt());
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("closedStatuses").entrySet())
            closedStatuses.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("devices").entrySet())
            devices.put(e.getKey().toLowerCase(), e.getValue().getAsDouble());
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("notices").entrySet()) {
            List<String> lines = new ArrayList<>();
            for (JsonElement line : e.getValue().getAsJsonArray()) lines.add(line.getAsString());
            notices.put(e.getKey(), lines);
        }
        for (JsonElement element : root.getAsJsonArray("requests")) {
            JsonObject merged = settings.deepCopy();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) merged.add(e.getKey(), e.getValue());
            Request r = gson.fromJson(merged, Request.class);
            if ("generated".equals(r.facePhoto)) r.facePhoto = Jpeg.face(r.curp);
            if ("generated".equals(r.cardFront)) r.cardFront = Jpeg.cardFront(r.curp);
            if ("generated".equals(r.cardBack)) r.cardBack = Jpeg.cardBack(r.curp);
            requests.put(r.folio, r);
            if (r.enrolled) {
                Enrolment.Person p = new Enrolment.Person();
                p.identificadorUnico = String.valueOf(r.personId);
                p.curp = r.curp;
                p.name = r.name;
                p.first = r.lastName;
                p.second = r.mothersLastName;
                p.birthday = r.card == null ? null : r.card.fechaNacimiento;
                p.gender = r.card == null ? null : r.card.sexo;
                persons.put(p.identificadorUnico, p);
            }
        }
        JsonArray seeded = root.has("enrolments") ? root.getAsJsonArray("enrolments") : new JsonArray();
        for (JsonElement e : seeded) enrolments.put(e.getAsString(), new Enrolment(e.getAsString()));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && path.endsWith("/WebService.asmx")) {
                soap(ex);
            } else if ("GET".equals(method) && path.startsWith("/docs/")) {
                notice(ex, path.substring("/docs/".length()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("No such resource: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void soap(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String command;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            NodeList nodes = doc.getElementsByTagNameNS("*", "command");
            if (nodes.getLength() == 0) throw new IllegalArgumentException("no <command> element");
            command = nodes.item(0).getTextContent();
        } catch (Exception e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("Bad request: " + e.getMessage()));
            return;
        }
        String result;
        synchronized (this) {
            result = operations.run(command);
        }
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<BiometricResponse xmlns=\"http://tempuri.org/\"><BiometricResult>" + xmlEscape(result)
                + "</BiometricResult></BiometricResponse></soap:Body></soap:Envelope>";
        send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private void notice(HttpExchange ex, String name) throws IOException {
        List<String> lines;
        synchronized (this) {
            lines = notices.get(name);
        }
        if (lines == null || lines.isEmpty()) {
            send(ex, 404, "text/plain; charset=utf-8", ("No such notice: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/pdf", Pdf.build(lines.get(0), lines.subList(1, lines.size())));
    }

    private static byte[] fault(String message) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + xmlEscape(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        OnboardingServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Back-end stand-in listening on " + server.baseUrl() + " (" + server.requests.size()
                + " requests from " + server.dataFile + ")");
        Thread.currentThread().join();
    }
}

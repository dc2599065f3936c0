// The stand-in server: on this machine (localhost), in place of the services the app and its SDKs
// talk to, which cannot be had here. One HTTP server (JDK's com.sun.net.httpserver), its data in
// stubs/server/data. Every answer is worked out from the request and that data; what is posted is
// recorded and read back by later calls.
//   content API   manifest/manifest.json, apps/{app}, apps/{app}/theaters/{ids} (GET ?screen_ids= or
//                 JSON POST body), search?q=, apps/{app}/automotive/audio, audio/{name}.wav,
//                 images/{name}.png; ETag / If-None-Match -> 304
//   sign-in       authorize, oauth/token, userinfo, dbconnections/signup, oauth/revoke, v2/logout,
//                 .well-known/jwks.json; profile/{exists,me,email-verification,delete},
//                 profile/{cpn}, profile/{cpn}/status, profile/{cpn}/delete
//   segments SDK  welredor/{script,config}/{org}, welredor/{identify,events,errors}
//   ads           ads/vast (VAST 4 built from ads.json), ads/track, ads/rad
//   location SDK  mobile/api/v1.0/... (register, auth token, uploads, points of interest, ...)
//   tag manager   collect/event: POST one dispatch (JSON), GET all of them
//   consent       consent/message?campaign=&pm= (the consent library's message, from consent.json)
//   connectivity  generate_204 -> 204, empty
//   embeds        embeds/{hulu,soundcloud,instagram,facebook}/{name}, oembed/soundcloud?url= (see Embeds)
//   anything else GET answers what was last posted/put to that path; POST/PUT records it
// Start: StandInServer.start(port) (0 = any free port) for plain HTTP; start(port, httpsPort) also
// serves the same over HTTPS (the sign-in SDK takes https domains only) with a certificate for
// localhost made at start, which this JVM is then set to trust; main serves 18080 and 18443 (or
// the two arguments).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {
    static final Gson GSON = new Gson();

    final Path data;
    private final HttpServer http;
    /** What was posted or put, by path, for the calls that read it back. */
    final Map<String, byte[]> recorded = new ConcurrentHashMap<>();
    /** The dispatches that the tag-management library sent to collect/event. */
    private final JsonArray collected = new JsonArray();
    final SignIn signIn;
    final Segments segments;
    final Location location;

    private final HttpServer https;

    private StandInServer(int port, Integer httpsPort, Path data) throws IOException {
        this.data = data;
        this.signIn = new SignIn(this);
        this.segments = new Segments(this);
        this.location = new Location(this);
        http = serve(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        https = httpsPort == null ? null : serve(Tls.server(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpsPort)));
    }

    private HttpServer serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** Starts on [port] of localhost (0 = any free port), serving the data in stubs/server/data. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, null, findData());
    }

    /** As start(port), and the same over HTTPS on [httpsPort] (0 = any free port). */
    public static StandInServer start(int port, int httpsPort) throws IOException {
        return new StandInServer(port, httpsPort, findData());
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080,
                args.length > 1 ? Integer.parseInt(args[1]) : 18443);
        System.out.println("stand-in server on " + server.baseUrl() + " and https://localhost:" + server.httpsPort() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The HTTPS port, or -1 when it serves HTTP only. */
    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
    }

    private static Path findData() {
        String configured = System.getProperty("standin.data");
        if (configured != null) return Paths.get(configured);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstandin.data");
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            Reply reply = route(req);
            send(ex, req, reply);
        } catch (Exception e) {
            send(ex, null, Reply.json(500, error(e.toString())));
        } finally {
            ex.close();
        }
    }

    private Reply route(Request req) throws Exception {
        String[] p = req.segments;
        String first = p.length > 0 ? p[0] : "";
        switch (first) {
            case "manifest":
                return Reply.json(200, Content.manifest(this, req));
            case "apps":
                return Content.apps(this, req);
            case "search":
                return Content.search(this, req);
            case "audio":
                return Reply.bytes(200, "audio/wav", Media.wav(req.last(), Ads.seconds(this, req.last())));
            case "images":
                return Reply.bytes(200, "image/png", Media.png(req.last()));
            case "authorize": case "oauth": case "userinfo": case "dbconnections": case ".well-known": case "v2":
            case "profile":
                return signIn.handle(req);
            case "welredor":
                return segments.handle(req);
            case "ads":
                return Ads.vast(this, req);
            case "mobile":
                return location.handle(req);
            case "collect":
                return collect(req);
            case "consent":
                return Consent.handle(this, req);
            case "embeds": case "oembed":
                return Embeds.handle(req);
            case "generate_204":
                return Reply.bytes(204, "text/plain", new byte[0]);
            default:
                return recordedOrStore(req);
        }
    }

    /** The tag-management collect service: each POST is one dispatch, kept; GET answers them all, oldest first. */
    private Reply collect(Request req) {
        synchronized (collected) {
            if (req.method.equals("POST")) collected.add(req.json());
            return Reply.json(200, collected);
        }
    }

    /** POST/PUT records the body under its path and echoes it; GET answers what was recorded. */
    private Reply recordedOrStore(Request req) {
        if (req.method.equals("POST") || req.method.equals("PUT")) {
            recorded.put(req.path, req.body);
            return Reply.bytes(200, req.contentType(), req.body);
        }
        if (req.method.equals("DELETE")) {
            return recorded.remove(req.path) != null ? Reply.json(200, new JsonObject()) : Reply.json(404, error("nothing at " + req.path));
        }
        byte[] body = recorded.get(req.path);
        return body != null ? Reply.bytes(200, "application/json", body) : Reply.json(404, error("nothing at " + req.path));
    }

    private void send(HttpExchange ex, Request req, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] body = req == null ? reply.body : fill(reply, req);
        if (req != null && reply.status == 200 && (req.method.equals("GET") || reply.etag)) {
            String etag = "\"" + hex(sha1(reply.body)) + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            ex.getResponseHeaders().set("Cache-Control", "max-age=60");
            if (etag.equals(req.header("If-None-Match"))) {
                ex.sendResponseHeaders(304, -1);
                return;
            }
        }
        if (reply.status == 302) {
            ex.sendResponseHeaders(302, -1);
            return;
        }
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static final java.util.regex.Pattern TIME = java.util.regex.Pattern.compile("\\{time([+-]\\d+)\\}");
    private static final java.util.regex.Pattern NOW = java.util.regex.Pattern.compile("\"\\{now([+-]\\d+)\\}\"");
    private static final java.util.regex.Pattern TODAY = java.util.regex.Pattern.compile("\\{today([+-]\\d+)?\\}");

    /**
     * The data's placeholders, filled for this request: {base}/ is the address the client used,
     * "{now+S}" the time S seconds from now (epoch ms), {time+S} the same as yyyy-MM-dd'T'HH:mm:ssZ
     * (UTC), {today} the date, {today+D} the date D days on.
     */
    private static byte[] fill(Reply reply, Request req) {
        if (!reply.type.contains("json") && !reply.type.contains("xml")) return reply.body;
        String text = new String(reply.body, StandardCharsets.UTF_8);
        if (!text.contains("{")) return reply.body;
        long now = System.currentTimeMillis();
        java.util.regex.Matcher m = TODAY.matcher(text.replace("{base}/", req.host()));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, java.time.LocalDate.now(java.time.ZoneOffset.UTC)
                .plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
        m.appendTail(sb);
        m = NOW.matcher(sb.toString());
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.valueOf(now + Long.parseLong(m.group(1)) * 1000));
        m.appendTail(sb);
        m = TIME.matcher(sb.toString());
        sb = new StringBuilder();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .withZone(java.time.ZoneOffset.UTC);
        while (m.find()) m.appendReplacement(sb, format.format(java.time.Instant.ofEpochMilli(now + Long.parseLong(m.group(1)) * 1000)));
        m.appendTail(sb);
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers ----------------------------------------------------------------------------

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    boolean exists(String name) {
        return Files.isRegularFile(data.resolve(name));
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String b64url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** One HTTP request, read in full. */
    static final class Request {
        final String method;
        final String path;
        final String[] segments;
        final Map<String, String> query = new LinkedHashMap<>();
        private final String rawQuery;
        final byte[] body;
        private final HttpExchange ex;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : path.split("/")) if (!s.isEmpty()) parts.add(decode(s));
            segments = parts.toArray(new String[0]);
            rawQuery = ex.getRequestURI().getRawQuery();
            parseForm(rawQuery, query);
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }

        /** Every value of a query parameter that may repeat. */
        List<String> all(String name) {
            List<String> values = new ArrayList<>();
            if (rawQuery == null) return values;
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) values.add(decode(pair.substring(eq + 1)));
            }
            return values;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String contentType() {
            String type = header("Content-Type");
            return type != null ? type : "application/json";
        }

        String last() {
            return segments.length > 0 ? segments[segments.length - 1] : "";
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (an empty object when there is none). */
        JsonElement json() {
            String text = text().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        /** The body's fields, from JSON or a form. */
        Map<String, String> fields() {
            Map<String, String> fields = new LinkedHashMap<>();
            String text = text().trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
                }
            } else {
                parseForm(text, fields);
            }
            return fields;
        }

        String host() {
            String host = header("Host");
            return (ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://")
                    + (host != null ? host : "localhost") + "/";
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) into.put(decode(pair), "");
                else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        boolean etag;

        private Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(int status, String type, byte[] body) {
            return new Reply(status, type, body);
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type, text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/plain", new byte[0]);
            reply.headers.put("Location", location);
            return reply;
        }

        Reply withEtag() {
            etag = true;
            return this;
        }
    }

    static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}

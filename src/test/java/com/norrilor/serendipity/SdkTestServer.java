package com.norrilor.serendipity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The client API on localhost for the tests: answers the SDK's calls from what they send and keeps
 * every request for the test to read. A path named in {@link #failing} answers 500.
 */
final class SdkTestServer {

    static final class Request {
        final String method;
        final String path;
        final String query;
        final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    final List<Request> requests = new CopyOnWriteArrayList<>();
    final List<String> failing = new CopyOnWriteArrayList<>();
    /** The profile definitions served to get_definitions. */
    volatile String profiles = "[]";
    private final HttpServer server;

    SdkTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    String host() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    Request await(String method, String path) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (System.currentTimeMillis() < end) {
            for (Request request : requests) {
                if (request.method.equals(method) && request.path.endsWith(path)) {
                    return request;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        requests.add(new Request(method, path, query, body));
        String answer;
        int code = 200;
        if (failing.contains(path)) {
            code = 500;
            answer = "{\"error\":\"failing\"}";
        } else if (path.endsWith("/fwm/register")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            answer = "{\"framework_id\":\"fw-" + in.get("client_id").getAsString() + "\",\"password\":\"pw-"
                    + in.get("secret").getAsString() + "\"}";
        } else if (path.endsWith("/fwm/get_auth_token")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            answer = "{\"authentication_token\":\"token-" + in.get("framework_id").getAsString()
                    + "\",\"time_to_expiry\":3600}";
        } else if (path.endsWith("/fwm/tcf_vendor_restrictions")) {
            answer = "{\"requires_tcf\":1,\"vendor_restrictions\":{}}";
        } else if (path.endsWith("/fwm/framework_data")) {
            answer = "GET".equals(method) ? "{\"status\":\"ok\",\"export_id\":\"export-" + query.hashCode() + "\"}"
                    : "{\"status\":\"deleted\"}";
        } else if (path.endsWith("/profile/get_definitions")) {
            answer = "{\"profiles\":" + profiles + ",\"profile_assignments\":[]}";
        } else if (path.endsWith("/fwm/get_geo_points")) {
            // One POI for each tile asked for, named after the tile
            StringBuilder pois = new StringBuilder();
            for (String part : query.split("&")) {
                if (part.startsWith("tile_id=")) {
                    String tile = part.substring(8);
                    pois.append(pois.length() == 0 ? "" : ",").append("{\"type\":\"station\",\"geohash\":\"gcpvj0duq\",\"poi_id\":\"poi-")
                            .append(tile).append("\",\"name\":\"Station ").append(tile).append("\"}");
                }
            }
            answer = "{\"pois\":[" + pois + "]}";
        } else if (path.endsWith("/fwm/get_socioeconomic_codes")) {
            answer = "{\"classification\":\"acorn\",\"version\":1,\"tile_ids\":[]}";
        } else {
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in server: the location SDK's service, mobile/api/v1.0/... (its WebAPIService). A client
// (client_id + secret in location.json) registers and gets a framework id and password; those get
// an authentication token; every other call needs a live token. Uploads (sessions, analytics,
// events, sensor files) are kept per framework; framework_data exports or deletes them. Points of
// interest and socio-economic tiles come from location.json, cut to the tiles asked for.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Location {
    private static final long TOKEN_SECONDS = 3600;

    private final StandInServer server;
    private final Map<String, String[]> frameworks = new ConcurrentHashMap<>();   // framework id -> client id, password
    private final Map<String, String> tokens = new ConcurrentHashMap<>();        // token -> framework id
    private final Map<String, JsonArray> uploads = new ConcurrentHashMap<>();    // framework id -> what it sent

    Location(StandInServer server) {
        this.server = server;
    }

    StandInServer.Reply handle(StandInServer.Request req) throws Exception {
        String call = String.join("/", java.util.Arrays.copyOfRange(req.segments, 3, req.segments.length));
        if (call.equals("fwm/register")) return register(req.json().getAsJsonObject());
        if (call.equals("fwm/get_auth_token")) return auth(req.json().getAsJsonObject());
        JsonObject data = server.read("location.json").getAsJsonObject();
        if (call.equals("fwm/tcf_vendor_restrictions")) return StandInServer.Reply.json(200, data.get("tcf"));
        String framework = tokens.get(String.valueOf(req.header("Authentication-Token")));
        if (framework == null) return StandInServer.Reply.json(401, StandInServer.error("unknown or expired Authentication-Token"));
        switch (call) {
            case "fwm/framework_data": {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "ok");
                if (req.method.equals("DELETE")) {
                    uploads.remove(framework);
                } else {
                    String exportId = UUID.randomUUID().toString();
                    server.recorded.put("location/export/" + exportId,
                            uploads.getOrDefault(framework, new JsonArray()).toString().getBytes());
                    answer.addProperty("export_id", exportId);
                }
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_geo_points": {
                JsonArray pois = new JsonArray();
                for (JsonElement poi : data.getAsJsonArray("pois")) {
                    if (inTiles(poi.getAsJsonObject().get("geohash").getAsString(), req)) pois.add(poi);
                }
                JsonObject answer = new JsonObject();
                answer.add("pois", pois);
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_geo_points_for_client": {
                JsonObject answer = new JsonObject();
                answer.addProperty("set_id", req.query.getOrDefault("set_id", data.get("clientPoiSet").getAsString()));
                answer.add("tile_ids", tiles(data.getAsJsonArray("clientPoiTiles"), req));
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_socioeconomic_codes": {
                JsonObject answer = new JsonObject();
                answer.addProperty("classification", req.query.getOrDefault("classification", "acorn"));
                answer.addProperty("version", Integer.parseInt(req.query.getOrDefault("version", "1")));
                answer.add("tile_ids", tiles(data.getAsJsonArray("socioeconomicTiles"), req));
                return StandInServer.Reply.json(200, answer);
            }
            case "profile/get_definitions":
                return StandInServer.Reply.json(200, data.get("profiles"));
            default: {
                // core/app_session, fwm/analytics, {type}/{name}, files/event: kept for export
                JsonObject upload = new JsonObject();
                upload.addProperty("call", call);
                upload.addProperty("time", java.time.Instant.now().toString());
                String text = req.text();
                upload.add("body", text.trim().startsWith("{") || text.trim().startsWith("[") ? req.json() : new com.google.gson.JsonPrimitive(text));
                uploads.computeIfAbsent(framework, f -> new JsonArray()).add(upload);
                return StandInServer.Reply.json(200, new JsonObject());
            }
        }
    }

    private StandInServer.Reply register(JsonObject body) throws Exception {
        String client = str(body, "client_id");
        JsonObject clients = server.read("location.json").getAsJsonObject().getAsJsonObject("clients");
        if (!clients.has(client) || !clients.get(client).getAsString().equals(str(body, "secret"))) {
            return StandInServer.Reply.json(403, StandInServer.error("unknown client or wrong secret"));
        }
        String framework = UUID.randomUUID().toString();
        String password = UUID.randomUUID().toString().replace("-", "");
        frameworks.put(framework, new String[]{client, password});
        JsonObject answer = new JsonObject();
        answer.addProperty("framework_id", framework);
        answer.addProperty("password", password);
        return StandInServer.Reply.json(200, answer);
    }

    private StandInServer.Reply auth(JsonObject body) {
        String[] known = frameworks.get(str(body, "framework_id"));
        if (known == null || !known[0].equals(str(body, "client_id")) || !known[1].equals(str(body, "password"))) {
            return StandInServer.Reply.json(401, StandInServer.error("unknown framework or wrong password"));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(body, "framework_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("authentication_token", token);
        answer.addProperty("time_to_expiry", TOKEN_SECONDS);
        return StandInServer.Reply.json(200, answer);
    }

    /** The tiles whose id is asked for in tile_id (all of them when none is asked for). */
    private static JsonArray tiles(JsonArray all, StandInServer.Request req) {
        JsonArray out = new JsonArray();
        for (JsonElement tile : all) if (inTiles(tile.getAsJsonObject().get("id").getAsString(), req)) out.add(tile);
        return out;
    }

    /** Tile ids are geohash prefixes; query "tile_id" may repeat (the raw query keeps them all). */
    private static boolean inTiles(String geohash, StandInServer.Request req) {
        List<String> wanted = new ArrayList<>(req.all("tile_id"));
        if (wanted.isEmpty()) return true;
        for (String tile : wanted) if (geohash.startsWith(tile) || tile.startsWith(geohash)) return true;
        return false;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

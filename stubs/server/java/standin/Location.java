// Stand-in server: the location SDK's service, mobile/api/v1.0/... (its WebAPIService). A client
// (client_id + secret in location.json) registers and gets a framework id and password; those get
// an authentication token; every other call needs a live token. Uploads (sessions, analytics,
// events, sensor files) are kept per framework; framework_data exports or deletes them. Points of
// interest and socio-economic codes come from location.json, placed in map tiles ("zoom_x_y", zoom
// 10, TMS numbering, as part G's notes say) worked out from their positions, and answered for the
// tiles asked for.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
                    server.recorded.put("/location/export/" + exportId,
                            uploads.getOrDefault(framework, new JsonArray()).toString().getBytes());
                    answer.addProperty("export_id", exportId);
                }
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_geo_points": {
                JsonArray pois = new JsonArray();
                for (JsonElement poi : data.getAsJsonArray("pois")) {
                    double[] at = geohash(poi.getAsJsonObject().get("geohash").getAsString());
                    if (wanted(tile(at[0], at[1]), req)) pois.add(poi);
                }
                JsonObject answer = new JsonObject();
                answer.add("pois", pois);
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_geo_points_for_client": {
                JsonObject answer = new JsonObject();
                answer.addProperty("set_id", req.query.getOrDefault("set_id", data.get("clientPoiSet").getAsString()));
                answer.add("tile_ids", tiles(data.getAsJsonArray("clientPoints"), "points", req));
                return StandInServer.Reply.json(200, answer);
            }
            case "fwm/get_socioeconomic_codes": {
                JsonObject answer = new JsonObject();
                answer.addProperty("classification", req.query.getOrDefault("classification", "acorn"));
                answer.addProperty("version", Integer.parseInt(req.query.getOrDefault("version", "1")));
                answer.add("tile_ids", tiles(data.getAsJsonArray("postcodes"), "postcodes", req));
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

    /** The items (each with "coordinates") grouped into tiles {id, <key>: [...]}, for the tiles asked for. */
    private static JsonArray tiles(JsonArray items, String key, StandInServer.Request req) {
        Map<String, JsonArray> byTile = new java.util.TreeMap<>();
        for (JsonElement item : items) {
            JsonObject at = item.getAsJsonObject().getAsJsonObject("coordinates");
            String tile = tile(at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble());
            if (wanted(tile, req)) byTile.computeIfAbsent(tile, t -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        byTile.forEach((tile, list) -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", tile);
            o.add(key, list);
            out.add(o);
        });
        return out;
    }

    /** Query "tile_id" may repeat; none asked for means every tile. */
    private static boolean wanted(String tile, StandInServer.Request req) {
        List<String> asked = req.all("tile_id");
        return asked.isEmpty() || asked.contains(tile);
    }

    /** The zoom-10 map tile of a position, TMS numbering (y counted from the south). */
    static String tile(double lat, double lon) {
        int n = 1 << 10;
        int x = (int) Math.floor((lon + 180) / 360 * n);
        double r = Math.toRadians(lat);
        int y = (int) Math.floor((1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * n);
        return "10_" + x + "_" + (n - 1 - y);
    }

    /** The centre of a geohash cell: {latitude, longitude}. */
    static double[] geohash(String hash) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] lat = {-90, 90};
        double[] lon = {-180, 180};
        boolean even = true;
        for (char c : hash.toCharArray()) {
            int bits = base32.indexOf(c);
            for (int b = 4; b >= 0; b--) {
                double[] range = even ? lon : lat;
                double mid = (range[0] + range[1]) / 2;
                if ((bits >> b & 1) == 1) range[0] = mid; else range[1] = mid;
                even = !even;
            }
        }
        return new double[]{(lat[0] + lat[1]) / 2, (lon[0] + lon[1]) / 2};
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

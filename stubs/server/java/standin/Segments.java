// Stand-in server: the segments SDK's service (part F's notes, /work/agents/server-F.md): its
// script and configuration from welredor/, identify resolves aliases to one user id, events (each
// given an id, which the upload's answer lists) and error reports are kept per user and can be
// read back with GET.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Segments {
    private final StandInServer server;
    private final Map<String, String> userByAlias = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> eventsByUser = new ConcurrentHashMap<>();
    private final JsonArray errors = new JsonArray();

    Segments(StandInServer server) {
        this.server = server;
    }

    StandInServer.Reply handle(StandInServer.Request req) throws Exception {
        String[] p = req.segments;
        String what = p.length > 1 ? p[1] : "";
        if (what.equals("script") && p.length == 3) {
            return StandInServer.Reply.text(200, "application/javascript",
                    new String(Files.readAllBytes(server.data.resolve("welredor/script.js")), StandardCharsets.UTF_8));
        }
        if (what.equals("config") && p.length == 3) return StandInServer.Reply.json(200, server.read("welredor/config.json"));
        if (what.equals("identify") && req.method.equals("POST")) return identify(req.json().getAsJsonObject());
        if (what.equals("events") && req.method.equals("POST")) {
            // each event is kept under a new id; the answer is the ids, in the order the events came
            JsonArray ids = new JsonArray();
            for (JsonElement event : StandInServer.array(req.json())) {
                JsonElement user = event.getAsJsonObject().get("userId");
                String userId = user == null || user.isJsonNull() ? "" : user.getAsString();
                String id = UUID.randomUUID().toString();
                event.getAsJsonObject().addProperty("id", id);
                eventsByUser.computeIfAbsent(userId, k -> new JsonArray()).add(event);
                ids.add(id);
            }
            return StandInServer.Reply.json(200, ids);
        }
        if (what.equals("events")) {
            JsonArray kept = eventsByUser.get(req.query.getOrDefault("userId", ""));
            return StandInServer.Reply.json(200, kept == null ? new JsonArray() : kept);
        }
        if (what.equals("errors") && req.method.equals("POST")) {
            synchronized (errors) {
                errors.addAll(StandInServer.array(req.json()));
            }
            return StandInServer.Reply.json(202, new JsonObject());
        }
        if (what.equals("errors")) {
            synchronized (errors) {
                return StandInServer.Reply.json(200, errors.deepCopy());
            }
        }
        return StandInServer.Reply.json(404, StandInServer.error("no such path " + req.path));
    }

    /**
     * An alias seen before decides the user; else the caller's id (or a new one) takes all the aliases.
     * An alias with an empty id names no one: it is neither matched nor kept.
     */
    private synchronized StandInServer.Reply identify(JsonObject body) {
        String userId = null;
        for (JsonElement alias : StandInServer.array(body.get("aliases"))) {
            if (alias.getAsJsonObject().get("id").getAsString().isEmpty()) continue;
            String known = userByAlias.get(key(alias.getAsJsonObject()));
            if (known != null) {
                userId = known;
                break;
            }
        }
        if (userId == null) {
            JsonElement given = body.get("user_id");
            userId = given == null || given.isJsonNull() || given.getAsString().isEmpty() ? UUID.randomUUID().toString() : given.getAsString();
        }
        for (JsonElement alias : StandInServer.array(body.get("aliases"))) {
            if (alias.getAsJsonObject().get("id").getAsString().isEmpty()) continue;
            userByAlias.putIfAbsent(key(alias.getAsJsonObject()), userId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", userId);
        return StandInServer.Reply.json(200, answer);
    }

    private static String key(JsonObject alias) {
        return alias.get("tag").getAsString() + ":" + alias.get("id").getAsString();
    }
}

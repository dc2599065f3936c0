// Stand-in server: the content API (see StandInServer). The app document is app.json with its
// theaters summarised from theaters/*.json; a theater is theaters/{id}.json cut to the screens
// asked for; search and the car-audio catalog are worked out from the theaters' frames.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Stream;

final class Content {
    private static final int SEARCH_PAGE = 20;

    private Content() {
    }

    static StandInServer.Reply apps(StandInServer s, StandInServer.Request req) throws IOException {
        String[] p = req.segments;
        if (p.length == 2) return StandInServer.Reply.json(200, app(s, p[1]));
        if (p.length == 4 && p[2].equals("theaters")) return theater(s, req, p[3]);
        if (p.length == 4 && p[2].equals("automotive") && p[3].equals("audio")) {
            return StandInServer.Reply.json(200, automotive(s));
        }
        return StandInServer.Reply.json(404, StandInServer.error("no such path " + req.path));
    }

    /** The manifest: each theater with its address and the ETag of its data. */
    static JsonObject manifest(StandInServer s, StandInServer.Request req) throws IOException {
        String appId = s.read("app.json").getAsJsonObject().get("id").getAsString();
        JsonArray collections = new JsonArray();
        for (JsonObject theater : theaters(s)) {
            String id = theater.get("id").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("theater", id);
            item.addProperty("url", req.host() + "apps/" + appId + "/theaters/" + id);
            item.addProperty("etag", "\"" + StandInServer.hex(StandInServer.sha1(theater.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))) + "\"");
            collections.add(item);
        }
        JsonObject manifest = new JsonObject();
        manifest.add("collections", collections);
        return manifest;
    }

    /** app.json under the asked id, its "theaters" summarised (id, type, metadata, screen ids and info). */
    static JsonObject app(StandInServer s, String appId) throws IOException {
        JsonObject app = s.read("app.json").getAsJsonObject();
        app.addProperty("id", appId);
        JsonArray theaters = new JsonArray();
        for (JsonObject theater : theaters(s)) {
            JsonObject summary = new JsonObject();
            for (String key : new String[]{"id", "type", "metadata", "navigations", "styles", "persistedScreenMode"}) {
                if (theater.has(key)) summary.add(key, theater.get(key));
            }
            JsonArray screenInfo = new JsonArray();
            JsonArray screenIds = new JsonArray();
            for (JsonElement screen : StandInServer.array(theater.get("screens"))) {
                screenIds.add(screen.getAsJsonObject().get("id"));
                JsonObject info = new JsonObject();
                info.add("id", screen.getAsJsonObject().get("id"));
                if (screen.getAsJsonObject().has("followingDomains")) {
                    info.add("followingDomains", screen.getAsJsonObject().get("followingDomains"));
                }
                screenInfo.add(info);
            }
            summary.add("screenInfo", screenInfo);
            summary.add("screenIds", screenIds);
            theaters.add(summary);
        }
        app.add("theaters", theaters);
        return app;
    }

    /** theaters/{id}.json with only the screens asked for (screen_ids, or the POST body's screens). */
    private static StandInServer.Reply theater(StandInServer s, StandInServer.Request req, String id) throws IOException {
        if (!s.exists("theaters/" + id + ".json")) {
            return StandInServer.Reply.json(404, StandInServer.error("no theater " + id));
        }
        JsonObject theater = s.read("theaters/" + id + ".json").getAsJsonObject();
        Set<String> wanted = new LinkedHashSet<>();
        String query = req.query.get("screen_ids");
        if (query != null) for (String screenId : query.split(",")) if (!screenId.isBlank()) wanted.add(screenId.trim());
        if (req.method.equals("POST")) {
            s.recorded.put(req.path, req.body);
            JsonElement body = req.json();
            if (body.isJsonObject()) {
                for (JsonElement screen : StandInServer.array(body.getAsJsonObject().get("screens"))) {
                    wanted.add(screen.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        if (!wanted.isEmpty()) {
            JsonArray screens = new JsonArray();
            for (String screenId : wanted) {
                for (JsonElement screen : StandInServer.array(theater.get("screens"))) {
                    if (screenId.equals(screen.getAsJsonObject().get("id").getAsString())) screens.add(screen);
                }
            }
            theater.add("screens", screens);
        }
        return StandInServer.Reply.json(200, theater).withEtag();
    }

    /** Frames whose texts hold every word of q, a page at a time (cursor = index of the next). */
    static StandInServer.Reply search(StandInServer s, StandInServer.Request req) throws IOException {
        String q = req.query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim();
        int from = parseInt(req.query.get("cursor"), 0);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonObject theater : theaters(s)) {
            for (JsonElement screen : StandInServer.array(theater.get("screens"))) {
                for (JsonElement frame : StandInServer.array(screen.getAsJsonObject().get("frames"))) {
                    String texts = String.join(" ", texts(frame, new ArrayList<>())).toLowerCase(Locale.ROOT);
                    boolean all = !q.isEmpty();
                    for (String word : q.split("\\s+")) all &= texts.contains(word);
                    if (all) hits.add(frame);
                }
            }
        }
        JsonArray results = new JsonArray();
        for (int i = from; i < Math.min(hits.size(), from + SEARCH_PAGE); i++) results.add(hits.get(i));
        JsonObject cursors = new JsonObject();
        if (from > 0) cursors.addProperty("before", String.valueOf(Math.max(0, from - SEARCH_PAGE)));
        if (from + SEARCH_PAGE < hits.size()) cursors.addProperty("after", String.valueOf(from + SEARCH_PAGE));
        JsonObject request = new JsonObject();
        request.addProperty("collectionId", "search:" + q);
        request.add("cursors", cursors.deepCopy());
        request.addProperty("limit", SEARCH_PAGE);
        JsonObject result = new JsonObject();
        result.add("results", results);
        result.add("cursors", cursors);
        result.add("request", request);
        return StandInServer.Reply.json(200, result);
    }

    /** The car-audio catalog: one category a theater, a track for each playable media in it. */
    static JsonObject automotive(StandInServer s) throws IOException {
        JsonArray categories = new JsonArray();
        for (JsonObject theater : theaters(s)) {
            List<JsonObject> media = new ArrayList<>();
            collectMedia(theater.get("screens"), media);
            if (media.isEmpty()) continue;
            JsonArray tracks = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject m : media) {
                String url = m.get("contentUrl").getAsString();
                if (!seen.add(url)) continue;
                JsonObject track = new JsonObject();
                track.addProperty("contentUrl", url);
                track.addProperty("title", textOf(m.get("title")));
                if (m.has("id")) track.add("id", m.get("id"));
                if (m.has("contentSource")) track.addProperty("artist", textOf(m.get("contentSource")));
                if (m.has("thumbnail")) track.add("thumbnail", m.getAsJsonObject("thumbnail").get("url"));
                tracks.add(track);
            }
            JsonObject category = new JsonObject();
            category.addProperty("id", theater.get("id").getAsString());
            JsonObject meta = theater.has("metadata") && theater.get("metadata").isJsonObject() ? theater.getAsJsonObject("metadata") : new JsonObject();
            category.addProperty("title", meta.has("title") ? meta.get("title").getAsString() : theater.get("id").getAsString());
            category.add("mediaItems", tracks);
            categories.add(category);
        }
        JsonObject catalog = new JsonObject();
        catalog.add("mediaCatalog", categories);
        return catalog;
    }

    static List<JsonObject> theaters(StandInServer s) throws IOException {
        List<JsonObject> theaters = new ArrayList<>();
        Path dir = s.data.resolve("theaters");
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) theaters.add(s.read("theaters/" + name).getAsJsonObject());
            }
        }
        return theaters;
    }

    private static void collectMedia(JsonElement e, List<JsonObject> into) {
        if (e == null) return;
        if (e.isJsonArray()) for (JsonElement child : e.getAsJsonArray()) collectMedia(child, into);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.has("contentUrl") && o.has("title")) into.add(o);
        for (String key : o.keySet()) collectMedia(o.get(key), into);
    }

    private static List<String> texts(JsonElement e, List<String> into) {
        if (e == null) return into;
        if (e.isJsonArray()) for (JsonElement child : e.getAsJsonArray()) texts(child, into);
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : o.keySet()) {
                JsonElement v = o.get(key);
                if (key.equals("text") && v.isJsonPrimitive()) into.add(v.getAsString());
                else texts(v, into);
            }
        }
        return into;
    }

    private static String textOf(JsonElement e) {
        if (e == null) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return o.has("text") ? o.get("text").getAsString() : "";
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

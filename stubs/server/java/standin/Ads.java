// Stand-in server: the audio-ads server (the requests of part H's notes, server-H.md). Any
// request under ads/ other than ads/track and ads/rad is an ad request: it answers VAST 4.0 built
// from ads.json, a break of ads taken in turn per zone (query "zoneId"; at most "maxAds" or the
// data's maxAdsPerBreak); with gdpr_consent=0 only the ads that are not personalised; "only=<id>"
// asks for one ad. A wrapper entry answers a Wrapper pointing back here for its target ad. The
// impressions, tracking events and errors point back at ads/track, which counts them (GET
// ads/track answers the counts); ads/rad takes the podcast RAD uploads (X-RAD-Version 3.4).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Ads {
    private static final String[] EVENTS = {"start", "firstQuartile", "midpoint", "thirdQuartile", "complete"};
    private static final Map<String, AtomicInteger> NEXT_BY_ZONE = new ConcurrentHashMap<>();
    private static final Map<String, AtomicInteger> TRACKED = new ConcurrentHashMap<>();

    private Ads() {
    }

    /**
     * How long an audio file runs: an ad's creative its durationSeconds, any other (a stream, an
     * episode) five minutes.
     */
    static int seconds(StandInServer s, String file) throws Exception {
        for (com.google.gson.JsonElement e : s.read("ads.json").getAsJsonObject().getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.has("media") && file.equals(ad.get("media").getAsString() + ".wav")) return ad.get("durationSeconds").getAsInt();
        }
        return 300;
    }

    static StandInServer.Reply vast(StandInServer s, StandInServer.Request req) throws Exception {
        if (req.segments.length >= 2 && req.segments[1].equals("track")) return track(req);
        if (req.segments.length >= 2 && req.segments[1].equals("rad")) return rad(s, req);
        JsonObject data = s.read("ads.json").getAsJsonObject();
        JsonArray ads = new JsonArray();
        String only = req.query.get("only");
        boolean denied = "0".equals(req.query.get("gdpr_consent"));
        for (com.google.gson.JsonElement e : data.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (only != null ? ad.get("id").getAsString().equals(only)
                    : !(denied && ad.has("personalised") && ad.get("personalised").getAsBoolean())) {
                ads.add(ad);
            }
        }
        if (ads.isEmpty()) return StandInServer.Reply.text(200, "application/xml; charset=utf-8", "<VAST version=\"4.0\"/>\n");
        String zone = req.query.getOrDefault("zoneId", req.query.getOrDefault("zone", "default"));
        int max = Integer.parseInt(req.query.getOrDefault("maxAds", data.get("maxAdsPerBreak").getAsString()));
        int first = NEXT_BY_ZONE.computeIfAbsent(zone, z -> new AtomicInteger()).getAndAdd(max);
        String base = req.host();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"4.0\">\n");
        for (int i = 0; i < Math.min(max, ads.size()); i++) {
            JsonObject ad = ads.get((first + i) % ads.size()).getAsJsonObject();
            String id = ad.get("id").getAsString();
            String track = base + "ads/track?ad=" + id + "&amp;zone=" + zone + "&amp;event=";
            if (ad.has("wrapperFor")) {
                xml.append("<Ad id=\"").append(id).append("\" sequence=\"").append(i + 1).append("\"><Wrapper><AdSystem>stand-in</AdSystem>")
                        .append("<VASTAdTagURI><![CDATA[").append(base).append("ads/vast?zoneId=").append(zone).append("&only=")
                        .append(ad.get("wrapperFor").getAsString()).append("]]></VASTAdTagURI>")
                        .append("<Impression><![CDATA[").append(track.replace("&amp;", "&")).append("impression]]></Impression></Wrapper></Ad>\n");
                continue;
            }
            int seconds = ad.get("durationSeconds").getAsInt();
            xml.append("<Ad id=\"").append(id).append("\" sequence=\"").append(i + 1).append("\"><InLine>")
                    .append("<AdSystem>stand-in</AdSystem><AdServingId>").append(zone).append('-').append(first + i).append("</AdServingId><AdTitle>").append(esc(ad.get("title").getAsString())).append("</AdTitle>")
                    .append("<Advertiser>").append(esc(ad.get("advertiser").getAsString())).append("</Advertiser>")
                    .append("<Impression id=\"i-").append(id).append("\"><![CDATA[").append(track.replace("&amp;", "&")).append("impression]]></Impression>")
                    .append("<Error><![CDATA[").append(track.replace("&amp;", "&")).append("error]]></Error>")
                    .append("<Creatives><Creative id=\"c-").append(id).append("\" sequence=\"1\"><Linear>")
                    .append(String.format("<Duration>00:00:%02d</Duration>", seconds))
                    .append("<TrackingEvents>");
            for (String event : EVENTS) {
                xml.append("<Tracking event=\"").append(event).append("\"><![CDATA[").append(track.replace("&amp;", "&")).append(event).append("]]></Tracking>");
            }
            xml.append("</TrackingEvents><VideoClicks><ClickThrough><![CDATA[").append(ad.get("clickThrough").getAsString())
                    .append("]]></ClickThrough></VideoClicks><MediaFiles>")
                    .append("<MediaFile delivery=\"progressive\" type=\"audio/wav\" bitrate=\"64\"><![CDATA[")
                    .append(base).append("audio/").append(ad.get("media").getAsString()).append(".wav]]></MediaFile>")
                    .append("</MediaFiles></Linear></Creative>");
            if (ad.has("companion")) {
                JsonObject c = ad.getAsJsonObject("companion");
                xml.append("<Creative id=\"cc-").append(id).append("\"><CompanionAds><Companion width=\"")
                        .append(c.get("width").getAsInt()).append("\" height=\"").append(c.get("height").getAsInt()).append("\">")
                        .append("<StaticResource creativeType=\"image/png\"><![CDATA[").append(base).append("images/")
                        .append(c.get("image").getAsString()).append(".png]]></StaticResource>")
                        .append("<TrackingEvents><Tracking event=\"creativeView\"><![CDATA[").append(track.replace("&amp;", "&"))
                        .append("creativeView]]></Tracking></TrackingEvents>")
                        .append("<CompanionClickThrough><![CDATA[").append(ad.get("clickThrough").getAsString())
                        .append("]]></CompanionClickThrough></Companion></CompanionAds></Creative>");
            }
            xml.append("</Creatives></InLine></Ad>\n");
        }
        xml.append("</VAST>\n");
        return StandInServer.Reply.text(200, "application/xml; charset=utf-8", xml.toString());
    }

    /** RAD uploads: kept per session id; a wrong RAD version is refused as the service would. */
    private static StandInServer.Reply rad(StandInServer s, StandInServer.Request req) {
        if (!req.method.equals("POST")) {
            byte[] kept = s.recorded.get("ads/rad");
            return StandInServer.Reply.bytes(200, "application/json", kept == null ? "{\"audioSessions\":[]}".getBytes() : kept);
        }
        if (!"3.4".equals(req.header("X-RAD-Version"))) return StandInServer.Reply.json(400, StandInServer.error("X-RAD-Version 3.4 expected"));
        JsonObject all = s.recorded.containsKey("ads/rad")
                ? com.google.gson.JsonParser.parseString(new String(s.recorded.get("ads/rad"))).getAsJsonObject() : new JsonObject();
        JsonArray sessions = all.has("audioSessions") ? all.getAsJsonArray("audioSessions") : new JsonArray();
        sessions.addAll(StandInServer.array(req.json().getAsJsonObject().get("audioSessions")));
        all.add("audioSessions", sessions);
        s.recorded.put("ads/rad", all.toString().getBytes());
        return StandInServer.Reply.bytes(204, "application/json", new byte[0]);
    }

    private static StandInServer.Reply track(StandInServer.Request req) {
        String ad = req.query.get("ad");
        String event = req.query.get("event");
        if (ad != null && event != null) {
            TRACKED.computeIfAbsent(ad + ":" + event, k -> new AtomicInteger()).incrementAndGet();
            return StandInServer.Reply.bytes(204, "text/plain", new byte[0]);
        }
        JsonObject counts = new JsonObject();
        TRACKED.forEach((k, v) -> counts.addProperty(k, v.get()));
        return StandInServer.Reply.json(200, counts);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

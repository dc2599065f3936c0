// Stand-in server: the audio-ads server. Any request under ads/ (other than ads/track) is an ad
// request: it answers VAST 3.0 built from ads.json, a break of ads taken in turn per zone
// (query "zoneId" or "zone"; at most "maxAds" or the data's maxAdsPerBreak). The impressions and
// tracking events point back at ads/track, which counts them; GET ads/track answers the counts.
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

    static StandInServer.Reply vast(StandInServer s, StandInServer.Request req) throws Exception {
        if (req.segments.length >= 2 && req.segments[1].equals("track")) return track(req);
        JsonObject data = s.read("ads.json").getAsJsonObject();
        JsonArray ads = data.getAsJsonArray("ads");
        String zone = req.query.getOrDefault("zoneId", req.query.getOrDefault("zone", "default"));
        int max = Integer.parseInt(req.query.getOrDefault("maxAds", data.get("maxAdsPerBreak").getAsString()));
        int first = NEXT_BY_ZONE.computeIfAbsent(zone, z -> new AtomicInteger()).getAndAdd(max);
        String base = req.host();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\">\n");
        for (int i = 0; i < Math.min(max, ads.size()); i++) {
            JsonObject ad = ads.get((first + i) % ads.size()).getAsJsonObject();
            String id = ad.get("id").getAsString();
            String track = base + "ads/track?ad=" + id + "&amp;zone=" + zone + "&amp;event=";
            int seconds = ad.get("durationSeconds").getAsInt();
            xml.append("<Ad id=\"").append(id).append("\" sequence=\"").append(i + 1).append("\"><InLine>")
                    .append("<AdSystem>stand-in</AdSystem><AdTitle>").append(esc(ad.get("title").getAsString())).append("</AdTitle>")
                    .append("<Advertiser>").append(esc(ad.get("advertiser").getAsString())).append("</Advertiser>")
                    .append("<Impression id=\"i-").append(id).append("\"><![CDATA[").append(track.replace("&amp;", "&")).append("impression]]></Impression>")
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

// Stand-in server: the embeds of the article frames, each built from the item's address. embeds/hulu/{name}
// and embeds/soundcloud/{name} are the item's player page (a video or audio element playing audio/{name}.wav);
// embeds/instagram/{name} and embeds/facebook/{name} answer the item's oEmbed JSON (html, width), which those
// frames fetch from the item's address; oembed/soundcloud?url= the oEmbed JSON of a SoundCloud item (html: an
// iframe of the item's page; height).
package standin;

import com.google.gson.JsonObject;

final class Embeds {
    private Embeds() {
    }

    static StandInServer.Reply handle(StandInServer.Request req) {
        String url = req.segments[0].equals("oembed") ? req.query.get("url") : req.host() + req.path.substring(1);
        String kind = req.segments[0] + "/" + (req.segments.length > 1 ? req.segments[1] : "");
        if (url == null) return StandInServer.Reply.json(400, StandInServer.error("no url"));
        String name = url.substring(url.lastIndexOf('/') + 1);
        String link = "<a href=\"" + url + "\">" + name + "</a>";
        JsonObject oembed = new JsonObject();
        oembed.addProperty("version", "1.0");
        oembed.addProperty("type", "rich");
        oembed.addProperty("title", name);
        switch (kind) {
            case "embeds/hulu": case "embeds/soundcloud":
                String media = kind.equals("embeds/hulu") ? "video" : "audio";
                return StandInServer.Reply.text(200, "text/html; charset=utf-8", "<html><head><title>" + name + "</title></head><body><"
                        + media + " controls src=\"" + req.host() + "audio/" + name + ".wav\"></" + media + "><p>" + link + "</p></body></html>");
            case "oembed/soundcloud":
                oembed.addProperty("height", 166);
                oembed.addProperty("html", "<iframe width=\"100%\" height=\"166\" scrolling=\"no\" frameborder=\"no\" src=\"" + url + "\"></iframe>");
                break;
            case "embeds/instagram":
                oembed.addProperty("width", 326);
                oembed.addProperty("html", "<blockquote class=\"instagram-media\" data-instgrm-permalink=\"" + url + "\">" + link + "</blockquote>");
                break;
            case "embeds/facebook":
                oembed.addProperty("width", 500);
                oembed.addProperty("html", "<div class=\"fb-post\" data-href=\"" + url + "\"><blockquote cite=\"" + url + "\">" + link + "</blockquote></div>");
                break;
            default:
                return StandInServer.Reply.json(404, StandInServer.error("no embed at " + req.path));
        }
        return StandInServer.Reply.json(200, oembed);
    }
}

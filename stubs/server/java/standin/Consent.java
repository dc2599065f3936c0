// Stand-in server: the consent library's message service. GET consent/message?campaign=GDPR|CCPA
// answers the message of that campaign from consent.json (its title, text and the labels of
// its two choices); with pm=<id> the privacy manager of that id (the same choices under the
// privacy manager's title). 404 for a campaign that the data has no message for.
package standin;

import com.google.gson.JsonObject;

final class Consent {
    private Consent() {
    }

    static StandInServer.Reply handle(StandInServer s, StandInServer.Request req) throws Exception {
        if (req.segments.length < 2 || !req.segments[1].equals("message")) {
            return StandInServer.Reply.json(404, StandInServer.error("no consent route " + req.path));
        }
        String campaign = req.query.getOrDefault("campaign", "");
        JsonObject data = s.read("consent.json").getAsJsonObject();
        if (!data.has(campaign)) return StandInServer.Reply.json(404, StandInServer.error("no message for campaign " + campaign));
        JsonObject source = data.getAsJsonObject(campaign);
        String pm = req.query.get("pm");
        JsonObject message = new JsonObject();
        message.addProperty("campaign", campaign);
        message.addProperty("title", source.get(pm != null ? "privacyManagerTitle" : "title").getAsString());
        message.addProperty("text", source.get("text").getAsString());
        if (pm != null) message.addProperty("privacyManagerId", pm);
        message.addProperty("ACCEPT_ALL", source.get("accept").getAsString());
        message.addProperty("REJECT_ALL", source.get("reject").getAsString());
        return StandInServer.Reply.json(200, message);
    }
}

// Stand-in server: the sign-in service (the sign-in page, and the token and profile calls of an OpenID
// Connect provider, as the sign-in SDK makes them) and the profile service the app calls with the
// session cookie. Users come from users.json and from sign-ups; codes, tokens and sessions are
// issued per request and looked up by the later calls. ID tokens are RS256 JWTs signed with a key
// made at start, published at .well-known/jwks.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.Year;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SignIn {
    private static final long TOKEN_SECONDS = 24 * 3600;
    private static final String COOKIE_NAME = "standin_session";

    private final StandInServer server;
    private final KeyPair keys;
    private final Map<String, JsonObject> usersByEmail = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();      // code -> email, nonce, PKCE challenge
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>(); // token -> email
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();     // cookie value -> email

    SignIn(StandInServer server) {
        this.server = server;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject auth() throws IOException {
        return server.read("auth.json").getAsJsonObject();
    }

    private synchronized JsonObject user(String email) throws IOException {
        if (usersByEmail.isEmpty()) {
            for (JsonElement u : StandInServer.array(auth().get("users"))) {
                usersByEmail.put(u.getAsJsonObject().get("email").getAsString().toLowerCase(), u.getAsJsonObject());
            }
        }
        return email == null ? null : usersByEmail.get(email.toLowerCase());
    }

    StandInServer.Reply handle(StandInServer.Request req) throws Exception {
        String path = String.join("/", req.segments);
        switch (path) {
            case ".well-known/jwks.json": return StandInServer.Reply.json(200, jwks());
            case "authorize": return authorize(req);
            case "oauth/token": return token(req);
            case "oauth/revoke":
                refreshTokens.remove(req.fields().getOrDefault("token", ""));
                return StandInServer.Reply.json(200, new JsonObject());
            case "userinfo": return userinfo(req);
            case "v2/logout": return logout(req);
            case "dbconnections/signup": return signup(req);
            case "profile/me": return profile(req);
            case "profile/email-verification": return emailVerification(req);
            case "profile/delete": return delete(req);
            case "profile/page": case "profile/verify-email": return page(req);
            default:
                // the app's own form: {profileURL}{cpn}, {profileURL}{cpn}/status, {profileURL}{cpn}/delete
                String[] p = req.segments;
                if (p.length >= 2 && p[0].equals("profile") && !ownProfile(req, p[1])) {
                    return StandInServer.Reply.json(403, StandInServer.error("not the session's profile: " + p[1]));
                }
                if (p.length == 2 && p[0].equals("profile")) return profile(req);
                if (p.length == 3 && p[0].equals("profile") && p[2].equals("status")) return emailVerification(req);
                if (p.length == 3 && p[0].equals("profile") && p[2].equals("delete")) return delete(req);
                return StandInServer.Reply.json(404, StandInServer.error("no such path " + req.path));
        }
    }

    /**
     * The sign-in page: a form for the user's e-mail (login_hint filled in) and password, sent back
     * here with the user's choice. Signing in sends the browser back to redirect_uri with a code;
     * denying sends it back with error=access_denied.
     */
    private StandInServer.Reply authorize(StandInServer.Request req) throws IOException {
        String redirect = req.query.get("redirect_uri");
        if (redirect == null) return StandInServer.Reply.json(400, StandInServer.error("redirect_uri missing"));
        Map<String, String> f = req.method.equals("POST") ? req.fields() : Map.of();
        String state = req.query.get("state");
        String back = redirect + (redirect.contains("?") ? "&" : "?")
                + (state != null ? "state=" + URLEncoder.encode(state, StandardCharsets.UTF_8) + "&" : "");
        if ("deny".equals(f.get("choice"))) {
            return StandInServer.Reply.redirect(back + "error=access_denied&error_description="
                    + URLEncoder.encode("The user denied the sign-in.", StandardCharsets.UTF_8));
        }
        JsonObject user = user(f.get("email"));
        if (user != null && user.get("password").getAsString().equals(f.get("password"))) {
            String code = UUID.randomUUID().toString();
            codes.put(code, new String[]{user.get("email").getAsString(), req.query.get("nonce"), req.query.get("code_challenge")});
            return StandInServer.Reply.redirect(back + "code=" + code);
        }
        String action = "/authorize?" + req.query.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(java.util.stream.Collectors.joining("&amp;"));
        String hint = f.getOrDefault("email", req.query.getOrDefault("login_hint", "")).replaceAll("[\"<>&]", "");
        return StandInServer.Reply.text(200, "text/html; charset=utf-8", "<html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
                + (f.isEmpty() ? "" : "<p>Wrong email or password.</p>")
                + "<form method=\"post\" action=\"" + action + "\"><input name=\"email\" value=\"" + hint + "\">"
                + "<input name=\"password\" type=\"password\" value=\"\"><button name=\"choice\" value=\"sign-in\">Sign in</button>"
                + "<button name=\"choice\" value=\"deny\">Deny</button></form></body></html>");
    }

    private StandInServer.Reply token(StandInServer.Request req) throws Exception {
        Map<String, String> f = req.fields();
        String grant = f.getOrDefault("grant_type", "");
        String email;
        String nonce = null;
        if (grant.equals("authorization_code")) {
            String[] issued = codes.remove(f.getOrDefault("code", ""));
            if (issued == null) return oauthError("invalid_grant", "unknown or used code");
            // PKCE (S256): the verifier must hash to the challenge sent to authorize
            String verifier = f.get("code_verifier");
            if (issued[2] != null && (verifier == null || !issued[2].equals(StandInServer.b64url(
                    java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))))) {
                return oauthError("invalid_grant", "code_verifier does not match");
            }
            email = issued[0];
            nonce = issued[1];
        } else if (grant.equals("refresh_token")) {
            email = refreshTokens.get(f.getOrDefault("refresh_token", ""));
            if (email == null) return oauthError("invalid_grant", "unknown refresh token");
        } else if (grant.equals("password") || grant.endsWith("password-realm")) {
            JsonObject user = user(f.get("username"));
            if (user == null || !user.get("password").getAsString().equals(f.get("password"))) {
                return StandInServer.Reply.json(403, error("invalid_grant", "Wrong email or password."));
            }
            email = user.get("email").getAsString();
        } else {
            return oauthError("unsupported_grant_type", grant);
        }
        JsonObject user = user(email);
        if (user == null) return oauthError("invalid_grant", "user deleted");
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, email);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        answer.addProperty("scope", f.getOrDefault("scope", "openid profile email offline_access"));
        answer.addProperty("id_token", idToken(req, user, f.get("client_id"), nonce));
        if (!grant.equals("refresh_token")) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, email);
            answer.addProperty("refresh_token", refresh);
        }
        return StandInServer.Reply.json(200, answer);
    }

    private String idToken(StandInServer.Request req, JsonObject user, String clientId, String nonce) throws Exception {
        long now = Instant.now().getEpochSecond();
        String session = UUID.randomUUID().toString();
        sessions.put(session, user.get("email").getAsString());
        JsonObject cookie = new JsonObject();
        cookie.addProperty("cookieName", COOKIE_NAME);
        cookie.addProperty("cookieValue", session);
        cookie.addProperty("cookieExpiry", Instant.ofEpochSecond(now + TOKEN_SECONDS).toString());
        cookie.addProperty("cookieMaxAge", TOKEN_SECONDS);
        String ns = auth().get("claimNamespace").getAsString();
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", req.host());
        claims.addProperty("sub", "auth0|" + user.get("cpn").getAsString());
        claims.addProperty("aud", clientId != null ? clientId : auth().get("clientId").getAsString());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        if (nonce != null) claims.addProperty("nonce", nonce);
        claims.addProperty("email", user.get("email").getAsString());
        claims.addProperty("email_verified", user.has("verified") && user.get("verified").getAsBoolean());
        claims.addProperty("name", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        claims.addProperty(ns + "cpn", user.get("cpn").getAsString());
        claims.addProperty(ns + "acs_cookie", java.util.Base64.getEncoder().encodeToString(
                StandInServer.GSON.toJson(cookie).getBytes(StandardCharsets.UTF_8)));
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        header.addProperty("kid", kid());
        String signingInput = StandInServer.b64url(StandInServer.GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + StandInServer.b64url(StandInServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Signature rsa = Signature.getInstance("SHA256withRSA");
        rsa.initSign(keys.getPrivate());
        rsa.update(signingInput.getBytes(StandardCharsets.US_ASCII));
        return signingInput + "." + StandInServer.b64url(rsa.sign());
    }

    /** The browser sign-out: the sign-in page keeps no browser session here, so it only sends the browser back to returnTo. */
    private StandInServer.Reply logout(StandInServer.Request req) {
        String back = req.query.get("returnTo");
        if (back == null) return StandInServer.Reply.json(400, StandInServer.error("returnTo missing"));
        return StandInServer.Reply.redirect(back);
    }

    private StandInServer.Reply userinfo(StandInServer.Request req) throws IOException {
        String auth = req.header("Authorization");
        String email = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        JsonObject user = user(email);
        if (user == null) return StandInServer.Reply.json(401, error("invalid_token", "unknown access token"));
        JsonObject info = new JsonObject();
        info.addProperty("sub", "auth0|" + user.get("cpn").getAsString());
        info.addProperty("email", user.get("email").getAsString());
        info.addProperty("email_verified", user.has("verified") && user.get("verified").getAsBoolean());
        info.addProperty("given_name", user.get("firstName").getAsString());
        info.addProperty("family_name", user.get("lastName").getAsString());
        info.addProperty("name", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        return StandInServer.Reply.json(200, info);
    }

    private StandInServer.Reply signup(StandInServer.Request req) throws IOException {
        Map<String, String> f = req.fields();
        String email = f.get("email");
        if (email == null || f.get("password") == null) return StandInServer.Reply.json(400, error("invalid_signup", "email and password required"));
        if (user(email) != null) return StandInServer.Reply.json(400, error("invalid_signup", "The user already exists."));
        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("password", f.get("password"));
        user.addProperty("firstName", f.getOrDefault("given_name", ""));
        user.addProperty("lastName", f.getOrDefault("family_name", ""));
        user.addProperty("cpn", "AAA" + String.format("%07d", usersByEmail.size() + 1));
        user.addProperty("yob", "");
        user.addProperty("gender", "");
        user.addProperty("verified", false);
        user.addProperty("createdTime", Instant.now().toString());
        usersByEmail.put(email.toLowerCase(), user);
        JsonObject answer = new JsonObject();
        answer.addProperty("_id", user.get("cpn").getAsString());
        answer.addProperty("email", email);
        answer.addProperty("email_verified", false);
        return StandInServer.Reply.json(200, answer);
    }

    private JsonObject sessionUser(StandInServer.Request req) throws IOException {
        String cookie = req.header("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE_NAME)) {
                return user(sessions.get(java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8)));
            }
        }
        return null;
    }

    private boolean ownProfile(StandInServer.Request req, String cpn) throws IOException {
        JsonObject user = sessionUser(req);
        return user == null || user.get("cpn").getAsString().equals(cpn);
    }

    /** The profile of the session's user; the segment age band comes from the year of birth. */
    private StandInServer.Reply profile(StandInServer.Request req) throws IOException {
        JsonObject user = sessionUser(req);
        if (user == null) return StandInServer.Reply.json(401, StandInServer.error("no session"));
        String yob = user.get("yob").getAsString();
        String age = "";
        if (!yob.isEmpty()) {
            int years = Year.now().getValue() - Integer.parseInt(yob);
            age = years < 25 ? "18-24" : years < 35 ? "25-34" : years < 45 ? "35-44" : years < 55 ? "45-54" : "55+";
        }
        JsonObject p = new JsonObject();
        p.addProperty("cpn", user.get("cpn").getAsString());
        p.addProperty("gender", user.get("gender").getAsString());
        p.addProperty("yob", yob);
        p.addProperty("welredorGender", user.get("gender").getAsString().toLowerCase());
        p.addProperty("welredorAge", age);
        p.addProperty("email", user.get("email").getAsString());
        p.addProperty("firstName", user.get("firstName").getAsString());
        p.addProperty("lastName", user.get("lastName").getAsString());
        p.addProperty("v2CP_to_accept", yob.isEmpty() || user.get("gender").getAsString().isEmpty());
        return StandInServer.Reply.json(200, p);
    }

    private StandInServer.Reply emailVerification(StandInServer.Request req) throws IOException {
        JsonObject user = sessionUser(req);
        String email = req.fields().get("email");
        if (user == null || email == null || !email.equalsIgnoreCase(user.get("email").getAsString())) {
            return StandInServer.Reply.json(401, StandInServer.error("no session for " + email));
        }
        boolean verified = user.has("verified") && user.get("verified").getAsBoolean();
        JsonObject answer = new JsonObject();
        answer.addProperty("verificationStatus", verified ? "VERIFIED" : "NOT_VERIFIED");
        if (user.has("verifiedTime")) answer.add("verifiedTime", user.get("verifiedTime"));
        if (user.has("createdTime")) answer.add("createdTime", user.get("createdTime"));
        return StandInServer.Reply.json(200, answer);
    }

    /** Deletes the session's user for the app named in the body; its tokens stop working. */
    private StandInServer.Reply delete(StandInServer.Request req) throws IOException {
        JsonObject user = sessionUser(req);
        if (user == null) return StandInServer.Reply.json(401, StandInServer.error("no session"));
        if (!auth().get("appIds").toString().contains("\"" + req.fields().getOrDefault("appId", "") + "\"")) {
            return StandInServer.Reply.json(400, StandInServer.error("unknown appId"));
        }
        String email = user.get("email").getAsString();
        usersByEmail.remove(email.toLowerCase());
        sessions.values().removeIf(email::equals);
        accessTokens.values().removeIf(email::equals);
        refreshTokens.values().removeIf(email::equals);
        return StandInServer.Reply.bytes(204, "application/json", new byte[0]);
    }

    /** The profile and e-mail pages the app opens in its web view; their Continue goes back to the app (auth.json's appHome). */
    private StandInServer.Reply page(StandInServer.Request req) throws IOException {
        JsonObject user = sessionUser(req);
        String who = user == null ? "Not signed in" : user.get("firstName").getAsString() + " " + user.get("lastName").getAsString()
                + " (" + user.get("email").getAsString() + ")";
        String title = req.last().equals("page") ? "Your profile" : "Verify your e-mail";
        return StandInServer.Reply.text(200, "text/html; charset=utf-8",
                "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + who + "</p><a href=\""
                + auth().get("appHome").getAsString() + "\">Continue</a></body></html>");
    }

    private JsonObject jwks() {
        RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
        JsonObject key = new JsonObject();
        key.addProperty("kty", "RSA");
        key.addProperty("use", "sig");
        key.addProperty("alg", "RS256");
        key.addProperty("kid", kid());
        key.addProperty("n", StandInServer.b64url(unsigned(pub.getModulus())));
        key.addProperty("e", StandInServer.b64url(unsigned(pub.getPublicExponent())));
        JsonArray keyList = new JsonArray();
        keyList.add(key);
        JsonObject set = new JsonObject();
        set.add("keys", keyList);
        return set;
    }

    private String kid() {
        return StandInServer.hex(StandInServer.sha1(keys.getPublic().getEncoded())).substring(0, 16);
    }

    private static byte[] unsigned(BigInteger n) {
        byte[] bytes = n.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static StandInServer.Reply oauthError(String code, String description) {
        return StandInServer.Reply.json(400, error(code, description));
    }

    private static JsonObject error(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", description);
        return o;
    }
}

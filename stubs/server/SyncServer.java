/*
 * Stands in for the cloud sync server the app signs in to and syncs with (its base URL is
 * languageapp.sync.url). It keeps everything in memory, once per JVM:
 *   auth/v1/otp                         makes a 6-digit e-mail code and prints it to stdout, since no
 *                                       mail is sent; the user types it into the app
 *   auth/v1/verify                      {type:"email", email, token} -> a session
 *   auth/v1/token?grant_type=refresh_token {refresh_token} -> a new session (the old refresh token
 *                                       is used up)
 *   auth/v1/token?grant_type=id_token   {id_token, nonce} from the app's Google sign-in stand-in
 *                                       (an unsigned JWT): a verified email and the same nonce
 *                                       give a session for that email, anything else 400
 *   auth/v1/logout                      ends the session of the bearer token
 *   rest/v1/<table>                     the user's rows {id, data, deleted, updated_at}: GET with
 *                                       select, order=updated_at.asc,id.asc, limit, updated_at=gt.,
 *                                       or=(updated_at.gt.T,and(updated_at.eq.T,id.gt.K)), id=in.();
 *                                       POST upserts an array on (user_id, id) and returns the rows
 *   rest/v1/rpc/<fn>                    can, friend_ask, friend_remove, friends, parcel_send,
 *                                       parcel_put, parcel_ready, parcel_done, parcels, parcel_part
 * A session is {access_token, refresh_token, expires_in, token_type, user:{id, email}}. Requests
 * under rest/v1 need "Authorization: Bearer <access_token>", else 401.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SyncServer {
    /** Access tokens live one hour, as the app expects from expires_in. */
    static final long ACCESS_SECONDS = 3600;

    private static final SecureRandom random = new SecureRandom();
    private static final DateTimeFormatter STAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx").withZone(ZoneOffset.UTC);

    /** e-mail -> user id */
    static final Map<String, String> users = new HashMap<>();
    /** user id -> e-mail */
    static final Map<String, String> emails = new HashMap<>();
    /** e-mail -> the code last sent to it */
    static final Map<String, String> codes = new HashMap<>();
    /** access token -> {user id, expiry ms} */
    static final Map<String, Object[]> access = new HashMap<>();
    /** refresh token -> user id */
    static final Map<String, String> refresh = new HashMap<>();
    /** table -> user id -> row id -> row */
    static final Map<String, Map<String, Map<String, JSONObject>>> tables = new HashMap<>();
    /** friendship asks: asker id -> ids asked */
    static final Map<String, Set<String>> asks = new HashMap<>();
    /** parcel id -> parcel {id, from, to, kind, title, bytes, parts, ready, data:{n -> text}} */
    static final Map<String, Map<String, Object>> parcels = new LinkedHashMap<>();

    private static long lastMicros;

    private SyncServer() {
    }

    /** Starts the stand-in once per JVM and returns its base URL. */
    public static String start() {
        return StandIns.serve("sync", SyncServer::handle);
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        while (path.startsWith("/")) path = path.substring(1);
        Map<String, String> query = query(uri.getRawQuery());
        String method = exchange.getRequestMethod();
        String body = StandIns.body(exchange);
        try {
            if (path.startsWith("auth/v1/")) {
                auth(exchange, path.substring("auth/v1/".length()), query, body);
            } else if (path.startsWith("rest/v1/rpc/")) {
                String user = user(exchange);
                if (user == null) {
                    StandIns.reply(exchange, 401, "{\"message\":\"JWT expired\"}");
                    return;
                }
                rpc(exchange, user, path.substring("rest/v1/rpc/".length()), body);
            } else if (path.startsWith("rest/v1/")) {
                String user = user(exchange);
                if (user == null) {
                    StandIns.reply(exchange, 401, "{\"message\":\"JWT expired\"}");
                    return;
                }
                String table = path.substring("rest/v1/".length());
                if (!table.matches("[a-z_]+")) {
                    StandIns.reply(exchange, 404, "{\"message\":\"no such table\"}");
                } else if (method.equals("GET")) {
                    select(exchange, user, table, query);
                } else if (method.equals("POST")) {
                    upsert(exchange, user, table, body);
                } else {
                    StandIns.reply(exchange, 405, "{\"message\":\"method\"}");
                }
            } else {
                StandIns.reply(exchange, 404, "{\"message\":\"not found\"}");
            }
        } catch (JSONException e) {
            StandIns.reply(exchange, 400, "{\"message\":" + StandIns.quote("bad json: " + e.getMessage()) + "}");
        }
    }

    // ---- auth ----

    private static void auth(HttpExchange exchange, String what, Map<String, String> query, String body)
            throws IOException, JSONException {
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        switch (what) {
            case "otp": {
                String email = in.optString("email").trim().toLowerCase(Locale.ROOT);
                if (!email.contains("@")) {
                    StandIns.reply(exchange, 400, "{\"error_code\":\"validation_failed\",\"msg\":\"email\"}");
                    return;
                }
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                codes.put(email, code);
                System.out.println("[sync stand-in] sign-in code for " + email + ": " + code);
                System.out.flush();
                StandIns.reply(exchange, 200, "{}");
                return;
            }
            case "verify": {
                String email = in.optString("email").trim().toLowerCase(Locale.ROOT);
                String token = in.optString("token").trim();
                String expected = codes.get(email);
                // Codes never lapse here: the last code sent to an email stays good until it is
                // used, however long ago it was made. The real auth server refuses a code once it
                // is older than its set expiry time.
                if (expected == null || !expected.equals(token)) {
                    StandIns.reply(exchange, 403, "{\"error_code\":\"otp_expired\",\"msg\":\"Token has expired or is invalid\"}");
                    return;
                }
                codes.remove(email);
                StandIns.reply(exchange, 200, session(userOf(email)).toString());
                return;
            }
            case "token": {
                String grant = query.getOrDefault("grant_type", "");
                if (grant.equals("refresh_token")) {
                    String id = refresh.remove(in.optString("refresh_token"));
                    if (id == null || !emails.containsKey(id)) {
                        StandIns.reply(exchange, 400, "{\"error_code\":\"refresh_token_not_found\",\"msg\":\"Invalid Refresh Token\"}");
                        return;
                    }
                    StandIns.reply(exchange, 200, session(id).toString());
                    return;
                }
                if (grant.equals("id_token")) {
                    // Google's check stands in here: the token (from the app's Google sign-in
                    // stand-in) must carry a verified email and the nonce the request names.
                    String email = googleEmail(in.optString("id_token"), in.optString("nonce"));
                    if (email == null) {
                        StandIns.reply(exchange, 400, "{\"error_code\":\"bad_jwt\",\"msg\":\"id token refused\"}");
                        return;
                    }
                    StandIns.reply(exchange, 200, session(userOf(email)).toString());
                    return;
                }
                StandIns.reply(exchange, 400, "{\"error_code\":\"unsupported_grant_type\",\"msg\":\"grant\"}");
                return;
            }
            case "logout": {
                String token = bearer(exchange);
                if (token != null) access.remove(token);
                StandIns.reply(exchange, 204, "");
                return;
            }
            default:
                StandIns.reply(exchange, 404, "{\"message\":\"not found\"}");
        }
    }

    /** The user id of email, made on first sign-in. */
    private static String userOf(String email) {
        String id = users.get(email);
        if (id == null) {
            id = UUID.randomUUID().toString();
            users.put(email, id);
            emails.put(id, email);
        }
        return id;
    }

    /** The verified email of a Google ID token made for nonce, or null. */
    private static String googleEmail(String idToken, String nonce) {
        // Only the payload part is decoded and read. Google's own verification checks the token's
        // signature, audience, issuer and expiry. This stub checks none of these, only
        // email_verified and that the nonce matches.
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (!claims.optBoolean("email_verified") || !nonce.equals(claims.optString("nonce"))) return null;
            String email = claims.optString("email").trim().toLowerCase(Locale.ROOT);
            return email.contains("@") ? email : null;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static JSONObject session(String userId) throws JSONException {
        String accessToken = "at-" + UUID.randomUUID();
        String refreshToken = "rt-" + UUID.randomUUID();
        access.put(accessToken, new Object[]{userId, System.currentTimeMillis() + ACCESS_SECONDS * 1000});
        refresh.put(refreshToken, userId);
        return new JSONObject()
                .put("access_token", accessToken)
                .put("token_type", "bearer")
                .put("expires_in", ACCESS_SECONDS)
                .put("refresh_token", refreshToken)
                .put("user", new JSONObject().put("id", userId).put("email", emails.get(userId)));
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring("Bearer ".length()).trim();
    }

    /** The user id of the request's valid access token, or null. */
    static String user(HttpExchange exchange) {
        String token = bearer(exchange);
        if (token == null) return null;
        Object[] entry = access.get(token);
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) return null;
        String id = (String) entry[0];
        return emails.containsKey(id) ? id : null;
    }

    /** The user of an access token, for the account API stand-in; null when not valid. */
    static synchronized String userOfToken(String token) {
        Object[] entry = token == null ? null : access.get(token);
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) return null;
        return emails.containsKey((String) entry[0]) ? (String) entry[0] : null;
    }

    /** The code last mailed to email (printed to stdout in the start command), or null. */
    public static synchronized String mailedCode(String email) {
        return codes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    static synchronized String emailOf(String userId) {
        return emails.get(userId);
    }

    /** Removes a user and everything kept for it (account deletion). */
    static synchronized void deleteUser(String userId) {
        String email = emails.remove(userId);
        if (email != null) users.remove(email);
        access.values().removeIf(entry -> userId.equals(entry[0]));
        refresh.values().removeIf(userId::equals);
        for (Map<String, Map<String, JSONObject>> table : tables.values()) table.remove(userId);
        asks.remove(userId);
        for (Set<String> asked : asks.values()) asked.remove(userId);
        parcels.values().removeIf(p -> userId.equals(p.get("from")) || userId.equals(p.get("to")));
    }

    // ---- rest tables ----

    /** A timestamp later than every one handed out before, in a form that sorts as text. */
    private static String stamp() {
        Instant now = Instant.now();
        long micros = now.getEpochSecond() * 1_000_000L + now.getNano() / 1000;
        if (micros <= lastMicros) micros = lastMicros + 1;
        lastMicros = micros;
        return STAMP.format(Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1000));
    }

    private static Map<String, JSONObject> rows(String table, String user) {
        return tables.computeIfAbsent(table, t -> new HashMap<>()).computeIfAbsent(user, u -> new HashMap<>());
    }

    /**
     * Only three filters are read: updated_at=gt., the one or= shape and id=in.(). Any other
     * column filter in the query is ignored, where the real REST interface would apply it. The
     * order parameter is not read either: rows always come sorted by updated_at and then id.
     */
    private static void select(HttpExchange exchange, String user, String table, Map<String, String> query)
            throws IOException, JSONException {
        List<JSONObject> list = new ArrayList<>(rows(table, user).values());
        String since = query.get("updated_at");
        if (since != null && since.startsWith("gt.")) {
            String t = normalize(unquote(since.substring(3)));
            list.removeIf(r -> r.optString("updated_at").compareTo(t) <= 0);
        }
        String or = query.get("or");
        if (or != null) {
            // (updated_at.gt.T,and(updated_at.eq.T,id.gt.K))
            String inner = or.substring(1, or.length() - 1);
            int comma = inner.indexOf(",and(");
            String t = normalize(unquote(inner.substring("updated_at.gt.".length(), comma)));
            String rest = inner.substring(comma + ",and(".length(), inner.length() - 1);
            int idAt = rest.indexOf(",id.gt.");
            String key = rest.substring(idAt + ",id.gt.".length());
            list.removeIf(r -> {
                int c = r.optString("updated_at").compareTo(t);
                return !(c > 0 || (c == 0 && r.optString("id").compareTo(key) > 0));
            });
        }
        String ids = query.get("id");
        if (ids != null && ids.startsWith("in.(")) {
            Set<String> wanted = new LinkedHashSet<>();
            for (String id : ids.substring(4, ids.length() - 1).split(",")) {
                if (!id.isEmpty()) wanted.add(unquote(id));
            }
            list.removeIf(r -> !wanted.contains(r.optString("id")));
        }
        list.sort(Comparator.comparing((JSONObject r) -> r.optString("updated_at")).thenComparing(r -> r.optString("id")));
        String limit = query.get("limit");
        if (limit != null) {
            int n = Integer.parseInt(limit);
            if (list.size() > n) list = list.subList(0, n);
        }
        String[] columns = query.getOrDefault("select", "*").split(",");
        JSONArray out = new JSONArray();
        for (JSONObject row : list) out.put(project(row, columns));
        StandIns.reply(exchange, 200, out.toString());
    }

    private static JSONObject project(JSONObject row, String[] columns) throws JSONException {
        if (columns.length == 1 && columns[0].equals("*")) return new JSONObject(row.toString());
        JSONObject o = new JSONObject();
        for (String c : columns) {
            if (row.has(c)) o.put(c, row.get(c));
        }
        return o;
    }

    private static void upsert(HttpExchange exchange, String user, String table, String body)
            throws IOException, JSONException {
        JSONArray in = body.trim().startsWith("[") ? new JSONArray(body) : new JSONArray().put(new JSONObject(body));
        Map<String, JSONObject> rows = rows(table, user);
        JSONArray out = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            JSONObject r = in.getJSONObject(i);
            String id = r.optString("id");
            if (id.isEmpty()) {
                StandIns.reply(exchange, 400, "{\"message\":\"id missing\"}");
                return;
            }
            JSONObject row = new JSONObject()
                    .put("id", id)
                    .put("user_id", user)
                    .put("data", r.opt("data") == null ? new JSONObject() : r.get("data"))
                    .put("deleted", r.optBoolean("deleted"))
                    .put("updated_at", stamp());
            rows.put(id, row);
            out.put(new JSONObject().put("id", id).put("updated_at", row.get("updated_at")).put("deleted", row.get("deleted")));
        }
        StandIns.reply(exchange, 201, out.toString());
    }

    // ---- rpc ----

    private static void rpc(HttpExchange exchange, String user, String fn, String body)
            throws IOException, JSONException {
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        switch (fn) {
            case "can":
                StandIns.reply(exchange, 200, "true");
                return;
            case "friend_ask": {
                String email = in.optString("p_email").trim().toLowerCase(Locale.ROOT);
                String other = users.get(email);
                if (other == null) {
                    StandIns.reply(exchange, 400, "{\"message\":\"no_user\"}");
                    return;
                }
                if (other.equals(user)) {
                    StandIns.reply(exchange, 400, "{\"message\":\"self\"}");
                    return;
                }
                asks.computeIfAbsent(user, u -> new LinkedHashSet<>()).add(other);
                StandIns.reply(exchange, 200, StandIns.quote(state(user, other)));
                return;
            }
            case "friend_remove": {
                String other = in.optString("p_other");
                Set<String> mine = asks.get(user);
                if (mine != null) mine.remove(other);
                Set<String> theirs = asks.get(other);
                if (theirs != null) theirs.remove(user);
                StandIns.reply(exchange, 200, "null");
                return;
            }
            case "friends": {
                Set<String> others = new LinkedHashSet<>(asks.getOrDefault(user, Set.of()));
                for (Map.Entry<String, Set<String>> e : asks.entrySet()) {
                    if (e.getValue().contains(user)) others.add(e.getKey());
                }
                JSONArray out = new JSONArray();
                for (String other : others) {
                    if (!emails.containsKey(other)) continue;
                    out.put(new JSONObject().put("id", other).put("email", emails.get(other)).put("state", state(user, other)));
                }
                StandIns.reply(exchange, 200, out.toString());
                return;
            }
            case "parcel_send": {
                String to = in.optString("p_to");
                if (!"friend".equals(state(user, to))) {
                    StandIns.reply(exchange, 400, "{\"message\":\"not_friends\"}");
                    return;
                }
                String id = UUID.randomUUID().toString();
                Map<String, Object> p = new HashMap<>();
                p.put("id", id);
                p.put("from", user);
                p.put("to", to);
                p.put("kind", in.optString("p_kind"));
                p.put("title", in.optString("p_title"));
                p.put("bytes", in.optInt("p_bytes"));
                p.put("parts", in.optInt("p_parts"));
                p.put("ready", false);
                p.put("data", new HashMap<Integer, String>());
                parcels.put(id, p);
                StandIns.reply(exchange, 200, StandIns.quote(id));
                return;
            }
            case "parcel_put": {
                Map<String, Object> p = parcels.get(in.optString("p_id"));
                if (p == null || !user.equals(p.get("from"))) {
                    StandIns.reply(exchange, 404, "{\"message\":\"no_parcel\"}");
                    return;
                }
                @SuppressWarnings("unchecked")
                Map<Integer, String> data = (Map<Integer, String>) p.get("data");
                data.put(in.optInt("p_n"), in.optString("p_data"));
                StandIns.reply(exchange, 200, "null");
                return;
            }
            case "parcel_ready": {
                Map<String, Object> p = parcels.get(in.optString("p_id"));
                if (p == null || !user.equals(p.get("from"))) {
                    StandIns.reply(exchange, 404, "{\"message\":\"no_parcel\"}");
                    return;
                }
                @SuppressWarnings("unchecked")
                Map<Integer, String> data = (Map<Integer, String>) p.get("data");
                if (data.size() < (Integer) p.get("parts")) {
                    StandIns.reply(exchange, 400, "{\"message\":\"parts_missing\"}");
                    return;
                }
                p.put("ready", true);
                StandIns.reply(exchange, 200, "true");
                return;
            }
            case "parcel_done": {
                // The sender drops an unfinished parcel, or the receiver one it has taken.
                Map<String, Object> p = parcels.get(in.optString("p_id"));
                if (p != null && (user.equals(p.get("from")) || user.equals(p.get("to")))) {
                    parcels.remove(in.optString("p_id"));
                }
                StandIns.reply(exchange, 200, "null");
                return;
            }
            case "parcels": {
                JSONArray out = new JSONArray();
                for (Map<String, Object> p : parcels.values()) {
                    if (!user.equals(p.get("to")) || !Boolean.TRUE.equals(p.get("ready"))) continue;
                    String from = emails.get((String) p.get("from"));
                    out.put(new JSONObject().put("id", p.get("id")).put("from", from == null ? "" : from)
                            .put("kind", p.get("kind")).put("title", p.get("title")).put("parts", p.get("parts")));
                }
                StandIns.reply(exchange, 200, out.toString());
                return;
            }
            case "parcel_part": {
                Map<String, Object> p = parcels.get(in.optString("p_id"));
                if (p == null || !user.equals(p.get("to"))) {
                    StandIns.reply(exchange, 404, "{\"message\":\"no_parcel\"}");
                    return;
                }
                @SuppressWarnings("unchecked")
                Map<Integer, String> data = (Map<Integer, String>) p.get("data");
                String part = data.get(in.optInt("p_n"));
                StandIns.reply(exchange, part == null ? 404 : 200, part == null ? "{\"message\":\"no_part\"}" : StandIns.quote(part));
                return;
            }
            default:
                StandIns.reply(exchange, 404, "{\"message\":\"no such function\"}");
        }
    }

    /** "friend" when both asked, "asked" when only user asked, "asks" when only other asked. */
    private static String state(String user, String other) {
        boolean mine = asks.getOrDefault(user, Set.of()).contains(other);
        boolean theirs = asks.getOrDefault(other, Set.of()).contains(user);
        if (mine && theirs) return "friend";
        if (mine) return "asked";
        if (theirs) return "asks";
        return "none";
    }

    // ---- helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** Timestamps sent back by the app (possibly re-printed by OffsetDateTime) in the server's form. */
    private static String normalize(String t) {
        try {
            return STAMP.format(java.time.OffsetDateTime.parse(t).toInstant());
        } catch (RuntimeException e) {
            return t;
        }
    }
}

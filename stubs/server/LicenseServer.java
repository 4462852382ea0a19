/*
 * Stands in for the licence and AI service (base URL languageapp.license.url; also the speech host,
 * languageapp.speech.url; the app's paths may carry the /v1 prefix of the real base URL). Every
 * path needs a licence key, and this stand-in knows none: no licence is sold or made here, so every
 * request is refused and the app's licence check stays in force.
 *   usage           {key, app}        -> 404 {"error":{"code":"unauthorized"}}  (unknown licence)
 *   live/token      {} + Bearer key   -> 403 {"error":{"code":"not_entitled"}}
 *   chat/completions, speech, shared/books, shared/answer, cloud/stt-key
 *                                     -> 403 {"error":{"code":"not_entitled"}}
 * A request without "Authorization: Bearer ..." (other than usage) gets 401 unauthorized, and an
 * unknown path 404 not_found.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Set;

public final class LicenseServer {
    private static final Set<String> LICENSED_PATHS = Set.of(
            "live/token", "chat/completions", "speech", "shared/books", "shared/answer", "cloud/stt-key");

    private LicenseServer() {
    }

    /** Starts the stand-in once per JVM and returns its base URL; it also serves the speech host (languageapp.speech.url). */
    public static String start() {
        String url = StandIns.serve("license", LicenseServer::handle);
        System.setProperty("languageapp.speech.url", url);
        return url;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        if (path.startsWith("v1/")) path = path.substring(3);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        StandIns.body(exchange);
        if (!exchange.getRequestMethod().equals("POST")) {
            StandIns.reply(exchange, 405, error("method_not_allowed", "POST only"));
            return;
        }
        if (path.equals("usage")) {
            // The usage body names the licence key; none is known here.
            StandIns.reply(exchange, 404, error("unauthorized", "unknown licence"));
            return;
        }
        if (!LICENSED_PATHS.contains(path)) {
            StandIns.reply(exchange, 404, error("not_found", "no such path: " + path));
            return;
        }
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String key = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        if (key.isEmpty()) {
            StandIns.reply(exchange, 401, error("unauthorized", "licence key required"));
            return;
        }
        StandIns.reply(exchange, 403, error("not_entitled", "this licence is not entitled to " + path));
    }

    private static String error(String code, String message) {
        return "{\"error\":{\"code\":" + StandIns.quote(code) + ",\"message\":" + StandIns.quote(message) + "}}";
    }
}

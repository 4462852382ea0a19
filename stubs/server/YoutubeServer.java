/*
 * Stands in for YouTube's player API and caption files (served as "youtube",
 * languageapp.youtube.url):
 *   POST /youtubei/v1/player        {videoId, context} -> a player answer: playabilityStatus,
 *                                   videoDetails {videoId, title, author, lengthSeconds, thumbnail},
 *                                   captions.playerCaptionsTracklistRenderer.captionTracks with one
 *                                   track (English, uploaded, not automatic)
 *   GET /api/timedtext?v=ID&lang=en the captions of that track as timed-text XML (format 3:
 *                                   <timedtext><body><p t="ms" d="ms">text</p>...)
 * Every well-formed video id has a video here; the captions are a short text written for this
 * stand-in, the same for every video, with the id in the title.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class YoutubeServer {
    private YoutubeServer() {
    }

    /** The captions: start ms, duration ms, text. */
    static final Object[][] CUES = {
            {0, 2500, "Hello and welcome to the channel."},
            {2600, 3000, "Today we make a simple soup."},
            {5800, 2800, "First, we cut two carrots and one onion."},
            {8800, 3200, "Then we put them in a pot with water."},
            {12200, 2600, "The soup cooks for twenty minutes."},
            {17000, 3000, "Add a little salt, and it is ready."},
            {20200, 2400, "Thank you for watching!"},
    };

    public static String start() {
        return StandIns.serve("youtube", YoutubeServer::handle);
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            handleRequest(exchange);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    static void handleRequest(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        if (path.equals("/youtubei/v1/player") && "POST".equals(exchange.getRequestMethod())) {
            JSONObject request;
            try {
                request = new JSONObject(StandIns.body(exchange));
            } catch (Exception e) {
                StandIns.reply(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"bad request\"}}");
                return;
            }
            String id = request.optString("videoId");
            if (!id.matches("[A-Za-z0-9_-]{11}")) {
                StandIns.reply(exchange, 200, new JSONObject().put("playabilityStatus",
                        new JSONObject().put("status", "ERROR").put("reason", "Video unavailable")).toString());
                return;
            }
            StandIns.reply(exchange, 200, player(id, base).toString());
            return;
        }
        if (path.equals("/api/timedtext")) {
            Map<String, String> q = CatalogServer.query(exchange.getRequestURI().getRawQuery());
            if (!"en".equals(q.get("lang"))) {
                text(exchange, 404, "");
                return;
            }
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" ?><timedtext format=\"3\">\n<body>\n");
            for (Object[] c : CUES) {
                xml.append("<p t=\"").append(c[0]).append("\" d=\"").append(c[1]).append("\">")
                        .append(((String) c[2]).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"))
                        .append("</p>\n");
            }
            xml.append("</body>\n</timedtext>\n");
            text(exchange, 200, xml.toString());
            return;
        }
        if (path.startsWith("/vi/")) {
            // Any path under /vi/ gets status 200 and a picture from StorybooksServer.picture,
            // chosen only by the path's hash masked to 0 to 255. So the thumbnail does not show
            // the video, unlike YouTube's, and no path here gives a not-found answer.
            byte[] jpeg = StorybooksServer.picture(path.hashCode() & 0xff);
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, jpeg.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(jpeg);
            }
            return;
        }
        StandIns.reply(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"not found\"}}");
    }

    static JSONObject player(String id, String base) throws Exception {
        JSONObject details = new JSONObject()
                .put("videoId", id)
                .put("title", "Simple soup (" + id + ")")
                .put("author", "Stand-in Kitchen")
                .put("lengthSeconds", "23")
                .put("thumbnail", new JSONObject().put("thumbnails", new JSONArray()
                        .put(new JSONObject().put("url", base + "/vi/" + id + "/hqdefault.jpg").put("width", 480).put("height", 360))));
        JSONObject track = new JSONObject()
                .put("baseUrl", base + "/api/timedtext?v=" + id + "&lang=en")
                .put("name", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", "English"))))
                .put("vssId", ".en")
                .put("languageCode", "en")
                .put("isTranslatable", true);
        return new JSONObject()
                .put("playabilityStatus", new JSONObject().put("status", "OK"))
                .put("videoDetails", details)
                .put("captions", new JSONObject().put("playerCaptionsTracklistRenderer",
                        new JSONObject().put("captionTracks", new JSONArray().put(track))));
    }

    private static void text(HttpExchange exchange, int status, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}

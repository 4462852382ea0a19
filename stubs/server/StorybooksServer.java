/*
 * Stands in for the Global Storybooks site (served as "storybooks", languageapp.storybooks.url):
 *   GET /{lang}/                    the list page: one link a story, <a href="story-0101.html"
 *                                   class="level-1"><img src=... alt=...>Title</a>
 *   GET /{lang}/story-{id}.html     the story page: <h1> title, one <div class="page"> a page with
 *                                   its picture, its text and the English text (<p class="english">),
 *                                   and <p class="credits"> lines
 *   GET /{lang}/img/{id}/{nn}.jpg   the pictures: small plain JPEGs drawn at start
 * The stories are short texts written for this stand-in; every story has the same pages in every
 * language, so a story in the native language lines up with the learned one page by page.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StorybooksServer {
    private StorybooksServer() {
    }

    /** story id -> language -> {title, page 1, page 2, page 3} */
    static final Map<String, Map<String, String[]>> STORIES = new LinkedHashMap<>();
    static final Map<String, Integer> LEVELS = new HashMap<>();

    static {
        story("0101", 1,
                "en", new String[]{"The Little Cat", "This is a little cat.", "The cat sees a big dog.", "The cat and the dog are friends."},
                "es", new String[]{"El gato pequeño", "Este es un gato pequeño.", "El gato ve un perro grande.", "El gato y el perro son amigos."},
                "de", new String[]{"Die kleine Katze", "Das ist eine kleine Katze.", "Die Katze sieht einen großen Hund.", "Die Katze und der Hund sind Freunde."},
                "fr", new String[]{"Le petit chat", "Voici un petit chat.", "Le chat voit un grand chien.", "Le chat et le chien sont amis."},
                "it", new String[]{"Il gattino", "Questo è un gattino.", "Il gatto vede un cane grande.", "Il gatto e il cane sono amici."},
                "ru", new String[]{"Маленький кот", "Это маленький кот.", "Кот видит большую собаку.", "Кот и собака — друзья."});
        story("0102", 2,
                "en", new String[]{"Rain in the Morning", "In the morning it rains.", "The girl takes a red umbrella.", "She walks to school and sings."},
                "es", new String[]{"Lluvia por la mañana", "Por la mañana llueve.", "La niña toma un paraguas rojo.", "Camina a la escuela y canta."},
                "de", new String[]{"Regen am Morgen", "Am Morgen regnet es.", "Das Mädchen nimmt einen roten Schirm.", "Sie geht zur Schule und singt."},
                "fr", new String[]{"La pluie du matin", "Le matin, il pleut.", "La fille prend un parapluie rouge.", "Elle marche vers l'école et chante."},
                "it", new String[]{"Pioggia al mattino", "Al mattino piove.", "La ragazza prende un ombrello rosso.", "Cammina verso la scuola e canta."},
                "ru", new String[]{"Дождь утром", "Утром идёт дождь.", "Девочка берёт красный зонт.", "Она идёт в школу и поёт."});
    }

    private static void story(String id, int level, Object... byLanguage) {
        Map<String, String[]> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < byLanguage.length; i += 2) m.put((String) byLanguage[i], (String[]) byLanguage[i + 1]);
        STORIES.put(id, m);
        LEVELS.put(id, level);
    }

    public static String start() {
        return StandIns.serve("storybooks", StorybooksServer::handle);
    }

    private static final Pattern LIST = Pattern.compile("^/([a-z]{2,3})/?$");
    private static final Pattern STORY = Pattern.compile("^/([a-z]{2,3})/story-(\\d+)\\.html$");
    private static final Pattern PICTURE = Pattern.compile("^/([a-z]{2,3})/img/(\\d+)/(\\d+)\\.jpg$");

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
        Matcher m = LIST.matcher(path);
        if (m.matches()) {
            String lang = m.group(1);
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"").append(lang).append("\"><head><meta charset=\"utf-8\">")
                    .append("<base href=\"").append(base).append('/').append(lang).append("/\">")
                    .append("<title>Storybooks</title></head><body><h1>Storybooks</h1><ul>\n");
            int count = 0;
            for (Map.Entry<String, Map<String, String[]>> e : STORIES.entrySet()) {
                String[] s = e.getValue().get(lang);
                if (s == null) continue;
                count++;
                html.append("<li><a href=\"story-").append(e.getKey()).append(".html\" class=\"level-").append(LEVELS.get(e.getKey()))
                        .append("\"><img src=\"img/").append(e.getKey()).append("/01.jpg\" alt=\"").append(esc(s[0])).append("\">")
                        .append(esc(s[0])).append("</a></li>\n");
            }
            html.append("</ul></body></html>\n");
            if (count == 0) {
                html(exchange, 404, "<html><body>Not found</body></html>");
                return;
            }
            html(exchange, 200, html.toString());
            return;
        }
        m = STORY.matcher(path);
        if (m.matches()) {
            String lang = m.group(1);
            Map<String, String[]> story = STORIES.get(m.group(2));
            String[] s = story == null ? null : story.get(lang);
            if (s == null) {
                html(exchange, 404, "<html><body>Not found</body></html>");
                return;
            }
            String[] en = story.get("en");
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"").append(lang).append("\"><head><meta charset=\"utf-8\"><title>")
                    .append(esc(s[0])).append("</title><base href=\"").append(base).append('/').append(lang).append("/\"></head><body>\n<h1>").append(esc(s[0])).append("</h1>\n");
            for (int p = 1; p < s.length; p++) {
                html.append("<div class=\"page\"><img src=\"img/").append(m.group(2)).append('/').append(String.format("%02d", p))
                        .append(".jpg\" alt=\"\"><p>").append(esc(s[p])).append("</p>");
                if (en != null && !lang.equals("en")) html.append("<p class=\"english\">").append(esc(en[p])).append("</p>");
                html.append("</div>\n");
            }
            html.append("<p class=\"credits\">Text: Stand-in Storybooks</p>\n<p class=\"credits\">Illustrations: plain colours</p>\n</body></html>\n");
            html(exchange, 200, html.toString());
            return;
        }
        m = PICTURE.matcher(path);
        if (m.matches()) {
            byte[] jpeg = picture(Integer.parseInt(m.group(2)) * 7 + Integer.parseInt(m.group(3)));
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, jpeg.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(jpeg);
            }
            return;
        }
        html(exchange, 404, "<html><body>Not found</body></html>");
    }

    private static String esc(String s) throws Exception {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void html(HttpExchange exchange, int status, String html) throws Exception {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64x48 picture: a plain colour picked by seed, with a lighter band. */
    static byte[] picture(int seed) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((seed * 37 % 360) / 360f, 0.5f, 0.8f));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.getHSBColor((seed * 37 % 360) / 360f, 0.2f, 0.95f));
        g.fillRect(0, 30, 64, 18);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}

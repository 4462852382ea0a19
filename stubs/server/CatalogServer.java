/*
 * Stands in for the Project Gutenberg catalog and its file host (served as "gutenberg"; it also
 * sets languageapp.gutenberg.files and languageapp.gutenberg.fallback to the same URL):
 *   GET /books/?languages=xx[&search=..][&topic=children][&page=N]
 *        a Gutendex-style list {count, next, previous, results[{id, title, authors[{name}],
 *        languages, subjects, formats{mime: url}, download_count}]}, 32 books a page
 *   GET /ebooks/{id}.epub3.images, /ebooks/{id}.epub.noimages, /ebooks/{id}.epub
 *        the book as a small EPUB (mimetype, META-INF/container.xml, OEBPS/content.opf, one XHTML
 *        file a chapter), built at start from the texts below
 * The books are short texts written for this stand-in, a few in each of five languages.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves a fixed set of books that are built once when the class loads, with each book's EPUB
 * bytes cached by id before any request arrives. start registers handle under "gutenberg" and
 * points the file and fallback properties at the returned URL. handleRequest routes /books to
 * list, which filters, pages and formats the catalog as JSON. It routes /ebooks paths to the
 * cached bytes and answers anything else with a JSON 404.
 */
public final class CatalogServer {
    private CatalogServer() {
    }

    /** One book: id, language, title, author, children's book, chapters (title, paragraphs). */
    static final class Book {
        final int id;
        final String language;
        final String title;
        final String author;
        final boolean children;
        final List<String[]> chapters = new ArrayList<>();

        Book(int id, String language, String title, String author, boolean children) {
            this.id = id;
            this.language = language;
            this.title = title;
            this.author = author;
            this.children = children;
        }

        Book chapter(String title, String... paragraphs) {
            String[] c = new String[paragraphs.length + 1];
            c[0] = title;
            System.arraycopy(paragraphs, 0, c, 1, paragraphs.length);
            chapters.add(c);
            return this;
        }
    }

    static final List<Book> BOOKS = new ArrayList<>();
    private static final Map<Integer, byte[]> EPUBS = new HashMap<>();

    static {
        BOOKS.add(new Book(90001, "en", "The Lighthouse Keeper", "Hale, Martha", false)
                .chapter("Chapter 1",
                        "The lighthouse stood on a small rock far from the town. Every evening the keeper climbed the stairs and lit the lamp.",
                        "He counted the ships that passed. Some were big and slow, and some were small and fast.",
                        "One night a storm came from the sea. The wind was loud, and the rain hit the windows.")
                .chapter("Chapter 2",
                        "In the morning the sea was calm again. A little boat lay on the beach below the rock.",
                        "A girl sat in the boat. She was cold and tired, but she smiled when she saw the keeper.",
                        "\"Thank you for the light,\" she said. \"I saw it all night, and it showed me the way.\""));
        BOOKS.add(new Book(90002, "en", "The Red Kite", "Pell, Oliver", true)
                .chapter("The Red Kite",
                        "Tom had a red kite. Every day after school he ran to the hill with his dog.",
                        "The wind lifted the kite high into the sky. The dog barked at it, and Tom laughed.",
                        "One day the string broke. The kite flew over the trees and away.",
                        "Tom was sad. But the next morning his friend came to the door with the red kite in her hands."));
        BOOKS.add(new Book(90011, "es", "El faro", "Ruiz, Carmen", false)
                .chapter("Capítulo 1",
                        "El faro estaba sobre una roca pequeña, lejos del pueblo. Cada tarde el guardián subía la escalera y encendía la luz.",
                        "Contaba los barcos que pasaban. Unos eran grandes y lentos, otros pequeños y rápidos.",
                        "Una noche llegó una tormenta del mar. El viento era fuerte y la lluvia golpeaba las ventanas.")
                .chapter("Capítulo 2",
                        "Por la mañana el mar estaba tranquilo otra vez. Un barco pequeño estaba en la playa.",
                        "En el barco había una niña. Tenía frío, pero sonrió cuando vio al guardián.",
                        "—Gracias por la luz —dijo—. La vi toda la noche y me mostró el camino."));
        BOOKS.add(new Book(90012, "es", "La cometa roja", "Vega, Luis", true)
                .chapter("La cometa roja",
                        "Tomás tenía una cometa roja. Cada día después de la escuela corría a la colina con su perro.",
                        "El viento levantaba la cometa muy alto. El perro ladraba y Tomás se reía.",
                        "Un día el hilo se rompió. La cometa voló sobre los árboles.",
                        "Tomás estaba triste. Pero a la mañana siguiente su amiga llegó a la puerta con la cometa en las manos."));
        BOOKS.add(new Book(90021, "de", "Der Leuchtturm", "Weber, Anna", false)
                .chapter("Kapitel 1",
                        "Der Leuchtturm stand auf einem kleinen Felsen, weit weg von der Stadt. Jeden Abend stieg der Wärter die Treppe hinauf und machte das Licht an.",
                        "Er zählte die Schiffe. Manche waren groß und langsam, manche klein und schnell.",
                        "Eines Nachts kam ein Sturm vom Meer. Der Wind war laut, und der Regen schlug an die Fenster.")
                .chapter("Kapitel 2",
                        "Am Morgen war das Meer wieder ruhig. Ein kleines Boot lag am Strand.",
                        "Im Boot saß ein Mädchen. Es war kalt und müde, aber es lächelte, als es den Wärter sah.",
                        "„Danke für das Licht“, sagte sie. „Ich habe es die ganze Nacht gesehen.“"));
        BOOKS.add(new Book(90031, "fr", "Le phare", "Martin, Claire", false)
                .chapter("Chapitre 1",
                        "Le phare était sur un petit rocher, loin de la ville. Chaque soir, le gardien montait l'escalier et allumait la lampe.",
                        "Il comptait les bateaux. Certains étaient grands et lents, d'autres petits et rapides.",
                        "Une nuit, une tempête arriva de la mer. Le vent était fort et la pluie frappait les fenêtres.")
                .chapter("Chapitre 2",
                        "Le matin, la mer était calme. Un petit bateau était sur la plage.",
                        "Dans le bateau, il y avait une fille. Elle avait froid, mais elle sourit en voyant le gardien.",
                        "« Merci pour la lumière, dit-elle. Je l'ai vue toute la nuit. »"));
        BOOKS.add(new Book(90041, "it", "Il faro", "Rossi, Giulia", false)
                .chapter("Capitolo 1",
                        "Il faro era su una piccola roccia, lontano dalla città. Ogni sera il guardiano saliva le scale e accendeva la luce.",
                        "Contava le navi. Alcune erano grandi e lente, altre piccole e veloci.",
                        "Una notte arrivò una tempesta dal mare. Il vento era forte e la pioggia batteva sulle finestre."));
        for (Book b : BOOKS) EPUBS.put(b.id, epub(b));
    }

    public static String start() {
        String url = StandIns.serve("gutenberg", CatalogServer::handle);
        System.setProperty("languageapp.gutenberg.files", url);
        if (System.getProperty("languageapp.gutenberg.fallback") == null) System.setProperty("languageapp.gutenberg.fallback", url);
        return url;
    }

    static Map<String, String> query(String raw) throws Exception {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq <= 0) continue;
            out.put(p.substring(0, eq), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static final Pattern EBOOK = Pattern.compile("^/ebooks/(\\d+)(\\.epub3\\.images|\\.epub\\.noimages|\\.epub\\.images|\\.epub)?$");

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
        if (path.equals("/books") || path.equals("/books/")) {
            StandIns.reply(exchange, 200, list(query(exchange.getRequestURI().getRawQuery()), base).toString());
            return;
        }
        Matcher m = EBOOK.matcher(path);
        // Every accepted suffix returns the same EPUB bytes here, whereas Gutenberg serves a
        // different file for each variant.
        if (m.matches() && m.group(2) != null) {
            byte[] epub = EPUBS.get(Integer.parseInt(m.group(1)));
            if (epub == null) {
                StandIns.reply(exchange, 404, "{\"detail\":\"Not found.\"}");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/epub+zip");
            exchange.sendResponseHeaders(200, epub.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(epub);
            }
            return;
        }
        StandIns.reply(exchange, 404, "{\"detail\":\"Not found.\"}");
    }

    static JSONObject list(Map<String, String> q, String base) throws Exception {
        List<Book> found = new ArrayList<>();
        String languages = q.getOrDefault("languages", "");
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim();
        // Only the exact topic "children" filters here; any other topic value is ignored and
        // returns every book, whereas Gutendex matches topic text against subjects and
        // bookshelves.
        boolean children = "children".equals(q.get("topic"));
        for (Book b : BOOKS) {
            if (!languages.isEmpty() && !("," + languages + ",").contains("," + b.language + ",")) continue;
            if (children && !b.children) continue;
            if (!search.isEmpty()) {
                boolean all = true;
                for (String w : search.split("\\s+")) {
                    all &= (b.title + " " + b.author).toLowerCase(Locale.ROOT).contains(w);
                }
                if (!all) continue;
            }
            found.add(b);
        }
        int page = 1;
        try {
            // A non-numeric or past-the-end page gives page 1 or an empty results array here,
            // whereas Gutendex answers both with a 404 error.
            page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            page = 1;
        }
        int size = 32;
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            Book b = found.get(i);
            JSONObject formats = new JSONObject()
                    .put("application/epub+zip", base + "/ebooks/" + b.id + ".epub3.images")
                    .put("text/html", base + "/ebooks/" + b.id + ".html.images");
            // download_count is derived from the id rather than counted, so 90021 gives 1000 - 21
            // = 979.
            results.put(new JSONObject()
                    .put("id", b.id)
                    .put("title", b.title)
                    .put("authors", new JSONArray().put(new JSONObject().put("name", b.author)))
                    .put("languages", new JSONArray().put(b.language))
                    .put("subjects", new JSONArray().put(b.children ? "Children's stories" : "Short stories"))
                    .put("bookshelves", new JSONArray())
                    .put("copyright", false)
                    .put("media_type", "Text")
                    .put("formats", formats)
                    .put("download_count", 1000 - (b.id % 100)));
        }
        boolean more = page * size < found.size();
        return new JSONObject().put("count", found.size())
                .put("next", more ? (Object) (base + "/books/?page=" + (page + 1)) : JSONObject.NULL)
                .put("previous", page > 1 ? (Object) (base + "/books/?page=" + (page - 1)) : JSONObject.NULL)
                .put("results", results);
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The book as an EPUB 3 file; the mimetype entry comes first and is stored uncompressed. */
    static byte[] epub(Book b) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
                ZipEntry me = new ZipEntry("mimetype");
                me.setMethod(ZipEntry.STORED);
                me.setSize(mimetype.length);
                CRC32 crc = new CRC32();
                crc.update(mimetype);
                me.setCrc(crc.getValue());
                zip.putNextEntry(me);
                zip.write(mimetype);
                zip.closeEntry();
                put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?>\n"
                        + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                        + "  <rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n"
                        + "</container>\n");
                StringBuilder manifest = new StringBuilder();
                StringBuilder spine = new StringBuilder();
                for (int i = 0; i < b.chapters.size(); i++) {
                    String[] c = b.chapters.get(i);
                    String name = "chapter" + (i + 1) + ".xhtml";
                    manifest.append("    <item id=\"c").append(i + 1).append("\" href=\"").append(name)
                            .append("\" media-type=\"application/xhtml+xml\"/>\n");
                    spine.append("    <itemref idref=\"c").append(i + 1).append("\"/>\n");
                    StringBuilder html = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!DOCTYPE html>\n")
                            .append("<html xmlns=\"http://www.w3.org/1999/xhtml\" lang=\"").append(b.language).append("\">\n<head><title>")
                            .append(xml(c[0])).append("</title></head>\n<body>\n<h2>").append(xml(c[0])).append("</h2>\n");
                    for (int p = 1; p < c.length; p++) html.append("<p>").append(xml(c[p])).append("</p>\n");
                    html.append("</body>\n</html>\n");
                    put(zip, "OEBPS/" + name, html.toString());
                }
                put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                        + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">\n"
                        + "  <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n"
                        + "    <dc:identifier id=\"id\">http://www.gutenberg.org/" + b.id + "</dc:identifier>\n"
                        + "    <dc:title>" + xml(b.title) + "</dc:title>\n"
                        + "    <dc:creator>" + xml(b.author) + "</dc:creator>\n"
                        + "    <dc:language>" + b.language + "</dc:language>\n"
                        + "  </metadata>\n  <manifest>\n" + manifest + "  </manifest>\n  <spine>\n" + spine + "  </spine>\n</package>\n");
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}

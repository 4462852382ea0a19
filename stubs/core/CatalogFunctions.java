/*
 * Part of the native core's stand-in (see CoreLibrary): the catalog.* and youtube.* functions.
 *
 * Project Gutenberg books come from a Gutendex-style JSON catalog: catalog.booksURL builds
 * {base}/books/?languages=..&search=..&topic=children&page=N (base: system property
 * languageapp.gutenberg.url, default https://gutendex.com; the fallback URL uses
 * languageapp.gutenberg.fallback, default the same base) and catalog.books reads its answer
 * {count, next, results[{id, title, authors[{name}], languages, formats{mime: url},
 * download_count}]}. Books list their EPUB links from "formats" and from the files host
 * (languageapp.gutenberg.files, default https://www.gutenberg.org).
 *
 * Global Storybooks pages (languageapp.storybooks.url, default https://global-asp.github.io/storybooks)
 * are HTML (relative links resolve against a <base href>, else against that base URL): the list page {base}/{lang}/ links every story with an href holding its number of
 * three or more digits, a title (link text, title attribute or picture alt) and optionally a
 * level (class "level-N" or data-level); a story page {base}/{lang}/story-{id}.html has a title
 * (h1 or title), pages (elements with class "page", each with a picture and text), English text
 * (class "english" or lang="en") and credits (class containing credit, author, illustrat or
 * translat).
 *
 * YouTube (languageapp.youtube.url, default https://www.youtube.com): the player request is the
 * Innertube player call of the Android client; youtube.video reads the player answer's
 * videoDetails and caption tracks.
 */
package core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class CatalogFunctions {
    private CatalogFunctions() {
    }

    static final String YOUTUBE_CLIENT_VERSION = "19.09.37";
    static final String YOUTUBE_USER_AGENT = "com.google.android.youtube/" + YOUTUBE_CLIENT_VERSION + " (Linux; U; Android 11) gzip";

    static String gutenbergBase() {
        return TextKit.trimSlash(TextKit.prop("languageapp.gutenberg.url", "https://gutendex.com"));
    }

    static String storybooksBase() {
        return TextKit.trimSlash(TextKit.prop("languageapp.storybooks.url", "https://global-asp.github.io/storybooks"));
    }

    static String youtubeBase() {
        return TextKit.trimSlash(TextKit.prop("languageapp.youtube.url", "https://www.youtube.com"));
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "catalog.booksURL":
                return booksUrl(req);
            case "catalog.books":
                return books(req.optString("json"));
            case "catalog.storiesURL":
                return new JSONObject().put("url", storybooksBase() + "/" + TextKit.base(req.optString("language")) + "/");
            case "catalog.stories":
                return new JSONObject().put("stories", stories(req.optString("html")));
            case "catalog.storyURL":
                return new JSONObject().put("url", storybooksBase() + "/" + TextKit.base(req.optString("language")) + "/story-"
                        + req.optString("id") + ".html");
            case "catalog.story": {
                JSONObject story = story(req.optString("html"));
                return story == null ? new JSONObject() : new JSONObject().put("story", story);
            }
            case "youtube.videoId": {
                String id = videoId(req.optString("text"));
                return id == null ? new JSONObject() : new JSONObject().put("id", id);
            }
            case "youtube.playerRequest":
                return playerRequest(req.optString("id"));
            case "youtube.video":
                return video(req.optString("json"), req.optString("prefer", ""));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- Gutenberg

    static JSONObject booksUrl(JSONObject req) throws Exception {
        StringBuilder q = new StringBuilder("/books/?languages=").append(TextKit.urlEncode(TextKit.base(req.optString("language"))));
        String search = TextKit.str(req, "search");
        if (search != null && !search.trim().isEmpty()) q.append("&search=").append(TextKit.urlEncode(search.trim()));
        if (req.optBoolean("children")) q.append("&topic=children");
        int page = Math.max(1, req.optInt("page", 1));
        if (page > 1) q.append("&page=").append(page);
        String fallback = TextKit.trimSlash(TextKit.prop("languageapp.gutenberg.fallback", gutenbergBase()));
        return new JSONObject().put("url", gutenbergBase() + q).put("fallback", fallback + q);
    }

    static String authorName(String name) {
        // The catalog writes "Austen, Jane"; the reader shows "Jane Austen".
        int comma = name.indexOf(", ");
        if (comma > 0 && name.indexOf(',', comma + 1) < 0) return name.substring(comma + 2).trim() + " " + name.substring(0, comma).trim();
        return name.trim();
    }

    static JSONObject books(String json) throws Exception {
        JSONObject answer;
        try {
            answer = new JSONObject(json);
        } catch (Exception e) {
            throw new TextKit.Fail("source_down", "the catalog answer is not JSON");
        }
        String files = TextKit.trimSlash(TextKit.prop("languageapp.gutenberg.files", "https://www.gutenberg.org"));
        JSONArray out = new JSONArray();
        for (JSONObject b : TextKit.objects(answer.optJSONArray("results"))) {
            int id = b.optInt("id", -1);
            if (id < 0) continue;
            JSONObject formats = b.optJSONObject("formats");
            JSONArray epubs = new JSONArray();
            JSONArray covers = new JSONArray();
            if (formats != null) {
                for (java.util.Iterator<String> it = formats.keys(); it.hasNext(); ) {
                    String mime = it.next();
                    String url = formats.optString(mime);
                    if (mime.startsWith("application/epub")) epubs.put(url);
                    if (mime.startsWith("image/")) covers.put(url);
                }
            }
            for (String suffix : new String[]{".epub3.images", ".epub.noimages"}) {
                String url = files + "/ebooks/" + id + suffix;
                boolean have = false;
                for (int i = 0; i < epubs.length(); i++) have |= epubs.optString(i).equals(url);
                if (!have) epubs.put(url);
            }
            JSONArray authors = new JSONArray();
            for (JSONObject a : TextKit.objects(b.optJSONArray("authors"))) {
                String name = a.optString("name");
                if (!name.isEmpty()) authors.put(authorName(name));
            }
            JSONObject book = new JSONObject()
                    .put("id", id)
                    .put("title", TextKit.collapse(b.optString("title")))
                    .put("authors", authors)
                    .put("page", "https://www.gutenberg.org/ebooks/" + id)
                    .put("epubs", epubs)
                    .put("covers", covers)
                    .put("downloads", b.optInt("download_count"))
                    .put("languages", b.optJSONArray("languages") == null ? new JSONArray() : b.optJSONArray("languages"));
            if (covers.length() > 0) book.put("cover", covers.optString(0));
            out.put(book);
        }
        return new JSONObject().put("books", out).put("count", answer.optInt("count", out.length()))
                .put("more", !answer.isNull("next") && answer.has("next"));
    }

    // ---------------------------------------------------------------- Global Storybooks

    private static final Pattern ANCHOR = Pattern.compile("<a\\b([^>]*)>(.*?)</a\\s*>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern TAGS = Pattern.compile("<[^>]*>", Pattern.DOTALL);

    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) return null;
        return Markup.decodeEntities(m.group(2) != null ? m.group(2) : m.group(3));
    }

    private static String plain(String html) {
        return TextKit.collapse(Markup.decodeEntities(TAGS.matcher(html).replaceAll(" ")));
    }

    /** Resolves a link of a catalog page against its <base href>, else against the catalog's base URL. */
    static String absolute(String html, String link) {
        if (link == null || link.isEmpty() || link.matches("(?i)^[a-z][a-z0-9+.-]*:.*")) return link;
        Matcher b = Pattern.compile("<base\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        String base = b.find() ? attr(b.group(), "href") : null;
        if (base == null || base.isEmpty()) base = storybooksBase() + "/";
        try {
            return new java.net.URI(base).resolve(link.replace(" ", "%20")).toString();
        } catch (Exception e) {
            return link;
        }
    }

    static JSONArray stories(String html) throws Exception {
        Map<String, JSONObject> found = new LinkedHashMap<>();
        Matcher m = ANCHOR.matcher(html);
        while (m.find()) {
            String attrs = m.group(1);
            String href = attr(attrs, "href");
            if (href == null) continue;
            String last = href.replaceAll("[?#].*$", "");
            if (last.endsWith("/")) last = last.substring(0, last.length() - 1);
            last = last.substring(last.lastIndexOf('/') + 1);
            Matcher id = Pattern.compile("(\\d{3,})").matcher(last);
            if (!id.find()) {
                id = Pattern.compile("[?&#](?:id=)?(\\d{3,})").matcher(href);
                if (!id.find()) continue;
            }
            String storyId = id.group(1);
            String inner = m.group(2);
            String title = plain(inner);
            if (title.isEmpty()) title = attr(attrs, "title");
            Matcher img = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(inner);
            String cover = null;
            if (img.find()) {
                cover = attr(img.group(), "src");
                if (title == null || title.isEmpty()) title = attr(img.group(), "alt");
            }
            if (title == null || title.isEmpty()) continue;
            int level = 0;
            String lv = attr(attrs, "data-level");
            Matcher lm = Pattern.compile("level-?(\\d)").matcher(attrs + inner);
            if (lv != null && lv.matches("\\d+")) level = Integer.parseInt(lv);
            else if (lm.find()) level = Integer.parseInt(lm.group(1));
            JSONObject story = found.get(storyId);
            if (story == null) {
                story = new JSONObject().put("id", storyId).put("title", title).put("url", absolute(html, href)).put("level", level);
                found.put(storyId, story);
            }
            if (cover != null && !story.has("cover")) story.put("cover", absolute(html, cover));
        }
        JSONArray out = new JSONArray();
        for (JSONObject s : found.values()) out.put(s);
        return out;
    }

    /** Inner HTML of every element whose opening tag matches, nesting of the same tag name counted. */
    static List<String> elements(String html, Pattern open) {
        ArrayList<String> out = new ArrayList<>();
        Matcher m = open.matcher(html);
        int from = 0;
        while (m.find(from)) {
            String name = m.group(1).toLowerCase(Locale.ROOT);
            Matcher tags = Pattern.compile("<(/?)" + Pattern.quote(name) + "\\b[^>]*?(/?)>", Pattern.CASE_INSENSITIVE).matcher(html);
            int depth = 1;
            int pos = m.end();
            int end = html.length();
            while (tags.find(pos)) {
                if (tags.group(2).equals("/")) {
                    pos = tags.end();
                    continue;
                }
                depth += tags.group(1).isEmpty() ? 1 : -1;
                pos = tags.end();
                if (depth == 0) {
                    end = tags.start();
                    break;
                }
            }
            out.add(html.substring(m.end(), end));
            from = Math.max(m.end(), depth == 0 ? pos : html.length());
            if (from >= html.length()) break;
        }
        return out;
    }

    private static Pattern classed(String word) {
        return Pattern.compile("<(\\w+)\\b[^>]*\\bclass\\s*=\\s*[\"'][^\"']*\\b" + word + "[^\"']*[\"'][^>]*>", Pattern.CASE_INSENSITIVE);
    }

    static JSONObject story(String html) throws Exception {
        String title = Markup.title("h1", html);
        if (title == null) title = Markup.title("title", html);
        List<String> blocks = elements(html, Pattern.compile("<(\\w+)\\b[^>]*\\bclass\\s*=\\s*[\"'](?:[^\"']*\\s)?page(?:\\s[^\"']*)?[\"'][^>]*>", Pattern.CASE_INSENSITIVE));
        JSONArray pages = new JSONArray();
        JSONArray english = new JSONArray();
        JSONArray pictures = new JSONArray();
        Pattern en = Pattern.compile("<(\\w+)\\b[^>]*(?:\\blang\\s*=\\s*[\"']en[\"']|\\bclass\\s*=\\s*[\"'][^\"']*\\benglish\\b[^\"']*[\"'])[^>]*>", Pattern.CASE_INSENSITIVE);
        for (String block : blocks) {
            List<String> enParts = elements(block, en);
            String enText = "";
            String rest = block;
            for (String e : enParts) {
                enText = TextKit.collapse(enText + " " + plain(e));
                rest = rest.replace(e, " ");
            }
            Matcher img = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(block);
            String picture = img.find() ? attr(img.group(), "src") : "";
            String text = Markup.toText(rest.replaceAll("(?is)<img\\b[^>]*>", " "));
            text = text.replace("\n\n", "\n").trim();
            if (text.isEmpty() && (picture == null || picture.isEmpty())) continue;
            pages.put(text);
            english.put(enText);
            pictures.put(picture == null || picture.isEmpty() ? "" : absolute(html, picture));
        }
        // Without page blocks, every paragraph is a page.
        if (pages.length() == 0) {
            for (String p : elements(html, Pattern.compile("<(p)\\b[^>]*>", Pattern.CASE_INSENSITIVE))) {
                String t = plain(p);
                if (t.isEmpty()) continue;
                pages.put(t);
                english.put("");
                pictures.put("");
            }
        }
        if (pages.length() == 0) return null;
        JSONArray credits = new JSONArray();
        for (String word : new String[]{"credit", "author", "illustrat", "translat"}) {
            for (String c : elements(html, classed(word))) {
                String t = plain(c);
                boolean have = false;
                for (int i = 0; i < credits.length(); i++) have |= credits.optString(i).equals(t);
                if (!t.isEmpty() && !have) credits.put(t);
            }
        }
        return new JSONObject().put("title", title == null ? "" : title).put("pages", pages).put("english", english)
                .put("pictures", pictures).put("credits", credits);
    }

    // ---------------------------------------------------------------- YouTube

    private static final Pattern ID = Pattern.compile("^[A-Za-z0-9_-]{11}$");
    private static final Pattern URL_ID = Pattern.compile(
            "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:[^\\s#]*?&)?v=|embed/|shorts/|live/|v/|e/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");

    static String videoId(String text) {
        if (text == null) return null;
        String t = text.trim();
        Matcher m = URL_ID.matcher(t);
        if (m.find()) return m.group(1);
        if (ID.matcher(t).matches() && t.matches(".*[0-9_-].*|.*[A-Z].*[a-z].*|.*[a-z].*[A-Z].*")) return t;
        return null;
    }

    static JSONObject playerRequest(String id) throws Exception {
        JSONObject client = new JSONObject().put("clientName", "ANDROID").put("clientVersion", YOUTUBE_CLIENT_VERSION)
                .put("androidSdkVersion", 30).put("hl", "en").put("gl", "US").put("osName", "Android").put("osVersion", "11");
        JSONObject body = new JSONObject().put("context", new JSONObject().put("client", client)).put("videoId", id)
                .put("contentCheckOk", true).put("racyCheckOk", true);
        return new JSONObject().put("url", youtubeBase() + "/youtubei/v1/player?prettyPrint=false")
                .put("body", body.toString()).put("userAgent", YOUTUBE_USER_AGENT);
    }

    private static String runsText(JSONObject o) {
        if (o == null) return "";
        String simple = o.optString("simpleText", "");
        if (!simple.isEmpty()) return simple;
        StringBuilder out = new StringBuilder();
        for (JSONObject r : TextKit.objects(o.optJSONArray("runs"))) out.append(r.optString("text"));
        return out.toString();
    }

    static JSONObject video(String json, String prefer) throws Exception {
        JSONObject answer;
        try {
            answer = new JSONObject(json);
        } catch (Exception e) {
            throw new TextKit.Fail("source_down", "the player answer is not JSON");
        }
        JSONObject status = answer.optJSONObject("playabilityStatus");
        JSONObject details = answer.optJSONObject("videoDetails");
        if (details == null) {
            String reason = status == null ? "" : status.optString("reason", status.optString("status"));
            throw new TextKit.Fail("not_found", reason.isEmpty() ? "no such video" : reason);
        }
        String id = details.optString("videoId");
        String cover = "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg";
        JSONObject thumb = details.optJSONObject("thumbnail");
        if (thumb != null) {
            List<JSONObject> ts = TextKit.objects(thumb.optJSONArray("thumbnails"));
            if (!ts.isEmpty()) cover = ts.get(ts.size() - 1).optString("url", cover);
        }
        List<JSONObject> tracks = new ArrayList<>();
        JSONObject captions = answer.optJSONObject("captions");
        JSONObject list = captions == null ? null : captions.optJSONObject("playerCaptionsTracklistRenderer");
        if (list != null) {
            for (JSONObject t : TextKit.objects(list.optJSONArray("captionTracks"))) {
                String url = t.optString("baseUrl");
                if (url.isEmpty()) continue;
                if (url.startsWith("/")) url = youtubeBase() + url;
                tracks.add(new JSONObject().put("url", url).put("language", t.optString("languageCode"))
                        .put("auto", "asr".equals(t.optString("kind"))).put("name", runsText(t.optJSONObject("name"))));
            }
        }
        // The preferred language comes first, then the uploader's tracks before automatic ones.
        String pref = TextKit.base(prefer);
        tracks.sort((a, b) -> {
            int pa = !pref.isEmpty() && TextKit.base(a.optString("language")).equals(pref) ? 0 : 1;
            int pb = !pref.isEmpty() && TextKit.base(b.optString("language")).equals(pref) ? 0 : 1;
            if (pa != pb) return pa - pb;
            return (a.optBoolean("auto") ? 1 : 0) - (b.optBoolean("auto") ? 1 : 0);
        });
        return new JSONObject()
                .put("id", id)
                .put("title", details.optString("title"))
                .put("author", details.optString("author"))
                .put("url", "https://www.youtube.com/watch?v=" + id)
                .put("cover", cover)
                .put("seconds", details.optInt("lengthSeconds"))
                .put("tracks", new JSONArray(tracks));
    }
}

/*
 * Part of the native core's stand-in (see CoreLibrary): sharing and bookkeeping of saved things.
 *
 * share.freeName finds a topic title not yet taken; share.bookRecord keeps what of a book's
 * record may travel to another device (not local paths, reading places or ids); share.summary
 * checks a received parcel ({format, version, kind, title, language, topic, items, books,
 * settings}) and says in Russian what it holds, or names its problem (not_parcel, newer);
 * share.takesGloss accepts only plain gloss cache file names made for the user's own native
 * language. languages.targets names the languages a recording is translated into;
 * memory.records splits the talk memory into the shared facts and the language's own part;
 * words.sources sorts cards by where they came from; words.key(s) / words.tokens see WordText.
 */
package core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ShareData {
    private ShareData() {
    }

    /** The newest parcel version this reader understands, unless the request names another. */
    static final int PARCEL_VERSION = 1;

    static JSONObject key(JSONObject req) throws JSONException {
        return new JSONObject().put("key", WordText.key(StudyJson.str(req, "word")));
    }

    static JSONObject keys(JSONObject req) throws JSONException {
        JSONArray words = StudyJson.arr(req, "words");
        JSONArray keys = new JSONArray();
        for (int i = 0; i < words.length(); i++) {
            Object v = words.opt(i);
            keys.put(WordText.key(v == null || v == JSONObject.NULL ? "" : String.valueOf(v)));
        }
        return new JSONObject().put("keys", keys);
    }

    static JSONObject tokens(JSONObject req) throws JSONException {
        return new JSONObject().put("tokens", WordText.tokens(StudyJson.str(req, "text")));
    }

    /** The name, or the name with the first free number " (2)", " (3)" ... after it. */
    static JSONObject freeName(JSONObject req) throws JSONException {
        String name = StudyJson.str(req, "name").trim();
        if (name.isEmpty()) name = "Тема";
        Set<String> taken = new HashSet<>();
        for (String t : StudyJson.strings(StudyJson.arr(req, "taken"))) taken.add(t.trim().toLowerCase(Locale.ROOT));
        String free = name;
        for (int n = 2; taken.contains(free.toLowerCase(Locale.ROOT)); n++) free = name + " (" + n + ")";
        return new JSONObject().put("name", free);
    }

    /** Keys of a book record that only make sense on this device. */
    static boolean local(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.equals("id") || k.equals("bookid") || k.contains("path") || k.contains("file") || k.equals("dir")
                || k.equals("position") || k.equals("paragraph") || k.equals("listenat") || k.equals("readat")
                || k.equals("openedat") || k.equals("lastopened") || k.equals("progress") || k.equals("bookmarks")
                || k.equals("uri") || k.equals("cover") || k.equals("token") || k.equals("deviceid") || k.equals("origin");
    }

    static JSONObject bookRecord(JSONObject req) throws JSONException {
        JSONObject record = StudyJson.obj(req, "record");
        if (record == null && req.opt("record") instanceof String) record = CardSchedule.card(req.opt("record"));
        JSONObject out = new JSONObject();
        if (record != null) {
            for (Iterator<String> it = record.keys(); it.hasNext(); ) {
                String k = it.next();
                if (!local(k)) out.put(k, record.opt(k));
            }
        }
        return new JSONObject().put("record", out);
    }

    /** Gloss cache files are "g3-<target>-<native>-<n>.json" or "s4-<target>-<native>-<n>-<m>.json". */
    static boolean takesGloss(String name, String nativeLanguage) {
        if (name == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")) return false;
        if (!name.endsWith(".json")) return false;
        String[] parts = name.substring(0, name.length() - 5).split("-");
        String nat = AiPrompts.code(nativeLanguage);
        if (parts.length == 4 && parts[0].equals("g3")) return AiPrompts.code(parts[2]).equals(nat) && parts[3].matches("\\d+");
        if (parts.length == 5 && parts[0].equals("s4")) return AiPrompts.code(parts[2]).equals(nat) && parts[3].matches("\\d+");
        return false;
    }

    static JSONObject takesGloss(JSONObject req) throws JSONException {
        return new JSONObject().put("ok", takesGloss(StudyJson.str(req, "name"), StudyJson.str(req, "native")));
    }

    static String plural(int n, String one, String few, String many) {
        int m10 = n % 10;
        int m100 = n % 100;
        if (m10 == 1 && m100 != 11) return n + " " + one;
        if (m10 >= 2 && m10 <= 4 && (m100 < 12 || m100 > 14)) return n + " " + few;
        return n + " " + many;
    }

    static JSONObject summary(JSONObject req) throws JSONException {
        JSONObject parcel = StudyJson.obj(req, "parcel");
        String nativeLanguage = StudyJson.str(req, "native");
        JSONObject reply = new JSONObject();
        if (parcel == null || StudyJson.str(parcel, "format").isEmpty()) return reply.put("problem", "not_parcel");
        long supported = StudyJson.num(req, "version", PARCEL_VERSION);
        if (StudyJson.num(parcel, "version", 1) > supported) return reply.put("problem", "newer");
        JSONObject topic = StudyJson.obj(parcel, "topic");
        List<JSONObject> items = StudyJson.objects(StudyJson.arr(parcel, "items"));
        if (topic != null) items.addAll(StudyJson.objects(StudyJson.arr(topic, "items")));
        List<JSONObject> books = StudyJson.objects(StudyJson.arr(parcel, "books"));
        JSONObject settings = StudyJson.obj(parcel, "settings");
        if (topic == null && items.isEmpty() && books.isEmpty() && settings == null) return reply.put("problem", "not_parcel");

        int words = 0;
        int phrases = 0;
        Set<String> seen = new HashSet<>();
        for (JSONObject i : items) {
            String text = StudyJson.str(i, "text").trim();
            if (text.isEmpty() || !seen.add(text.toLowerCase(Locale.ROOT))) continue;
            if ("phrase".equals(StudyJson.str(i, "kind"))) phrases++;
            else words++;
        }
        String language = StudyJson.str(parcel, "language");
        String languageName = AiPrompts.RUSSIAN.getOrDefault(AiPrompts.code(language), language);
        String kind = StudyJson.str(parcel, "kind", topic != null ? "topic" : !books.isEmpty() ? "book" : "settings");
        String title = StudyJson.str(parcel, "title", topic != null ? StudyJson.str(topic, "title") : "");
        List<String> lines = new ArrayList<>();
        // Each book as the parcel screen lists it: its title, how many paragraphs, and whether its
        // word glosses come with it for the user's native language (read at once, without the AI).
        JSONArray bookRows = new JSONArray();
        int glossFiles = 0;
        for (JSONObject b : books) {
            int taken = 0;
            for (JSONObject g : StudyJson.objects(StudyJson.arr(b, "gloss"))) {
                if (takesGloss(StudyJson.str(g, "name"), nativeLanguage)) taken++;
            }
            glossFiles += taken;
            JSONArray paragraphs = StudyJson.arr(b, "paragraphs");
            bookRows.put(new JSONObject().put("title", StudyJson.str(b, "title"))
                    .put("paragraphs", paragraphs.length()).put("ready", taken > 0));
        }
        // The setting the parcel brings (the screen says which of the user's own it replaces).
        String setting = settings == null ? "" : settings.has("dayPlan") ? "dayPlan" : settings.has("listenSteps") ? "listenSteps" : "";
        if (!title.isEmpty()) lines.add("«" + title + "»");
        if (!languageName.isEmpty()) lines.add("Язык: " + languageName);
        if (topic != null) lines.add("Тема с подборкой слов");
        if (words > 0) lines.add(plural(words, "слово", "слова", "слов"));
        if (phrases > 0) lines.add(plural(phrases, "фраза", "фразы", "фраз"));
        if (!books.isEmpty()) lines.add(plural(books.size(), "книга", "книги", "книг"));
        if (glossFiles > 0) lines.add("С переводами слов");
        if (settings != null) {
            if (settings.has("dayPlan")) lines.add("План дня");
            if (settings.has("listenSteps")) lines.add("Шаги «Слушать текст»");
        }
        return reply.put("kind", kind).put("title", title).put("language", language).put("languageName", languageName)
                .put("words", words).put("phrases", phrases).put("books", bookRows)
                .put("gloss", glossFiles > 0).put("setting", setting).put("lines", StudyJson.array(lines))
                .put("text", String.join("\n", lines));
    }

    /** The pair's languages other than the recording's own, native first. */
    static JSONObject targets(JSONObject req) throws JSONException {
        String source = AiPrompts.code(StudyJson.str(req, "source"));
        JSONObject pair = StudyJson.obj(req, "pair");
        JSONArray languages = new JSONArray();
        JSONObject names = new JSONObject();
        Set<String> added = new HashSet<>();
        for (String side : new String[]{"native", "target"}) {
            String lang = StudyJson.str(pair, side);
            String code = AiPrompts.code(lang);
            if (code.isEmpty() || code.equals(source) || !added.add(code)) continue;
            languages.put(lang);
            names.put(lang, AiPrompts.RUSSIAN.getOrDefault(code, lang));
        }
        return new JSONObject().put("languages", languages).put("names", names);
    }

    static JSONObject memoryRecords(JSONObject req) throws JSONException {
        JSONObject memory = StudyJson.copy(StudyJson.obj(req, "memory"));
        JSONArray facts = memory.optJSONArray("facts");
        JSONObject shared = new JSONObject().put("facts", facts == null ? new JSONArray() : facts);
        String cleared = StudyJson.str(memory, "factsClearedAt", StudyJson.str(memory, "clearedAt"));
        if (!cleared.isEmpty()) shared.put("clearedAt", cleared);
        memory.remove("facts");
        memory.remove("factsClearedAt");
        memory.remove("clearedAt");
        String language = StudyJson.str(req, "language");
        if (!language.isEmpty()) memory.put("language", language);
        return new JSONObject().put("shared", shared).put("own", memory);
    }

    /**
     * The filter group of each card by where it came from: texts (books, videos, the reader),
     * speech (own recordings), talk (conversations), written (texts the model wrote), topic
     * (topic selections) or own (typed in, translator, trainer, shared parcels).
     */
    static JSONObject sources(JSONObject req) throws JSONException {
        JSONArray kinds = new JSONArray();
        for (Object o : toList(StudyJson.arr(req, "entries"))) {
            JSONObject e = o instanceof JSONObject ? (JSONObject) o : new JSONObject();
            kinds.put(sourceKind(StudyJson.str(e, "origin").toLowerCase(Locale.ROOT), StudyJson.str(e, "sourceId"),
                    StudyJson.str(e, "bookId")));
        }
        return new JSONObject().put("kinds", kinds);
    }

    private static List<Object> toList(JSONArray a) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.opt(i));
        return out;
    }

    static String sourceKind(String origin, String sourceId, String bookId) {
        switch (origin) {
            case "recording":
            case "speech":
            case "dictation":
                return "speech";
            case "talk":
            case "conversation":
            case "live":
                return "talk";
            case "written":
            case "ai":
            case "story":
                return "written";
            case "topic":
            case "topics":
                return "topic";
            case "reader":
            case "book":
            case "youtube":
            case "video":
            case "subtitles":
            case "listen":
                return "texts";
            default:
                break;
        }
        if (!bookId.isEmpty()) return "texts";
        if (sourceId.startsWith("book:") || sourceId.startsWith("text:")) return "texts";
        if (sourceId.startsWith("topic:")) return "topic";
        return "own";
    }
}

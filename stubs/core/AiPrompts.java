/*
 * Part of the native core's stand-in (see CoreLibrary): requests to the language model and the
 * readers of its answers, for topics, the speaking drill, word tags and the translator, plus the
 * practice form (practice.fields / practice.words).
 *
 * A request is the object LicensedAiClient.complete sends on: {task, system, user, tier,
 * maxTokens, json} (ChatApiClient reads system, user, tier and maxTokens; task goes out as a
 * header); the user text ends with the task's input as one line "Input as JSON: {...}".
 * Every prompt asks for one JSON object, and each reader takes that object from the answer
 * (also inside a ```json fence or with text around it), and falls back to plain lines
 * ("text — translation") where a model answers in lines:
 *   speak.check      {"correct": true|false, "explanation": "..."}
 *   speak.phrases    {"phrases": [{"target": "...", "native": "..."}]}
 *   speak.hear       {"text": "..."}  (or the bare transcript)
 *   topics           {"title": "...", "items": [{"text", "translation", "kind": "word"|"phrase"}]}
 *   words.tags       {"tags": {"1": {"pos", "field", "form", "meaning"}, ...}}
 *   translator       {"translation", "variants": [{"text", "note"}], "words": [{"word", "form", "meaning"}]}
 */
package core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class AiPrompts {
    private AiPrompts() {
    }

    // ---- languages ----

    /** English names for prompts. */
    static final Map<String, String> ENGLISH = new LinkedHashMap<>();
    /** Russian names for the screen. */
    static final Map<String, String> RUSSIAN = new LinkedHashMap<>();

    static {
        String[][] names = {
                {"en", "English", "Английский"}, {"es", "Spanish", "Испанский"}, {"de", "German", "Немецкий"},
                {"fr", "French", "Французский"}, {"it", "Italian", "Итальянский"}, {"pt", "Portuguese", "Португальский"},
                {"ru", "Russian", "Русский"}, {"uk", "Ukrainian", "Украинский"}, {"pl", "Polish", "Польский"},
                {"tr", "Turkish", "Турецкий"}, {"nl", "Dutch", "Нидерландский"}, {"sv", "Swedish", "Шведский"},
                {"cs", "Czech", "Чешский"}, {"el", "Greek", "Греческий"}, {"he", "Hebrew", "Иврит"},
                {"ar", "Arabic", "Арабский"}, {"hi", "Hindi", "Хинди"}, {"zh", "Chinese", "Китайский"},
                {"ja", "Japanese", "Японский"}, {"ko", "Korean", "Корейский"}};
        for (String[] n : names) {
            ENGLISH.put(n[0], n[1]);
            RUSSIAN.put(n[0], n[2]);
        }
    }

    static String code(String language) {
        String l = language == null ? "" : language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = l.indexOf('-');
        return dash > 0 ? l.substring(0, dash) : l;
    }

    static String english(String language) {
        String name = ENGLISH.get(code(language));
        if (name != null) return name;
        return language == null || language.isEmpty() ? "the language" : language;
    }

    static String target(JSONObject req) {
        return StudyJson.str(StudyJson.obj(req, "pair"), "target", StudyJson.str(req, "language", "en"));
    }

    static String nativeOf(JSONObject req) {
        return StudyJson.str(StudyJson.obj(req, "pair"), "native", StudyJson.str(req, "native", "ru"));
    }

    /**
     * The request object; the task's input also goes at the end of the user text as one line
     * "Input as JSON: {...}" (with "task" in it), so a model, or a stand-in for one, reads the
     * input exactly.
     */
    static JSONObject request(String task, String system, String user, int maxTokens, JSONObject input) throws JSONException {
        JSONObject in = input == null ? new JSONObject() : input;
        in.put("task", task);
        return new JSONObject().put("task", task).put("system", system).put("user", user + "\n\nInput as JSON: " + in)
                .put("tier", "fast").put("maxTokens", maxTokens).put("json", true);
    }

    /** The pair of a request as input fields. */
    static JSONObject pairInput(JSONObject req) throws JSONException {
        return new JSONObject().put("target", target(req)).put("native", nativeOf(req));
    }

    // ---- reading answers ----

    /** The JSON value in a model answer: fenced, bare, or with text around it; null if none. */
    static Object json(String answer) {
        if (answer == null) return null;
        String s = answer.trim();
        int fence = s.indexOf("```");
        if (fence >= 0) {
            int nl = s.indexOf('\n', fence);
            int close = nl < 0 ? -1 : s.indexOf("```", nl);
            if (nl >= 0 && close > nl) s = s.substring(nl + 1, close).trim();
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '{' && c != '[') continue;
            try {
                Object v = new JSONTokener(s.substring(i)).nextValue();
                if (v instanceof JSONObject || v instanceof JSONArray) return v;
            } catch (JSONException ignored) {
                // try the next opening bracket
            }
        }
        return null;
    }

    static JSONObject jsonObject(String answer) {
        Object v = json(answer);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    /** Non-empty lines with list markers ("1.", "-", "*") taken off. */
    static List<String> lines(String answer) {
        List<String> out = new ArrayList<>();
        if (answer == null) return out;
        for (String l : answer.split("\r?\n")) {
            String t = l.trim().replaceFirst("^(?:[-*\u2022]|\\d+[.)])\\s*", "").trim();
            if (!t.isEmpty() && !t.startsWith("```")) out.add(t);
        }
        return out;
    }

    /** "left — right", "left - right", "left | right", "left: right" or "left = right"; null if none. */
    static String[] split(String line) {
        for (String sep : new String[]{" \u2014 ", " \u2013 ", " | ", "\t", " - ", " = ", ": "}) {
            int i = line.indexOf(sep);
            if (i > 0 && i + sep.length() < line.length()) {
                return new String[]{line.substring(0, i).trim(), line.substring(i + sep.length()).trim()};
            }
        }
        return null;
    }

    static JSONObject badResponse(String what) throws JSONException {
        return StudyJson.error("bad_response", what);
    }

    // ---- speak ----

    static JSONObject checkRequest(JSONObject req) throws JSONException {
        String lang = english(target(req));
        String nat = english(nativeOf(req));
        String strictness = StudyJson.str(req, "strictness", "meaning");
        String rule;
        switch (strictness) {
            case "exact":
                rule = "Accept only the same words; ignore case, punctuation and speech-recognition spelling slips.";
                break;
            case "lenient":
                rule = "Accept any answer a listener would understand as the same message, even with grammar mistakes.";
                break;
            default:
                rule = "Accept an answer with the same meaning that is correct " + lang + ", even if worded differently.";
        }
        String system = "You check a learner's spoken answer in " + lang + ". " + rule
                + " Reply with one JSON object: {\"correct\": true or false, \"explanation\": a short note in " + nat
                + " about what was wrong, or \"\"}.";
        String user = "Phrase to say (" + nat + "): " + StudyJson.str(req, "phrase") + "\nExpected (" + lang + "): "
                + StudyJson.str(req, "expected") + "\nHeard: " + StudyJson.str(req, "heard") + "\nStrictness: " + strictness;
        return request("speak.check", system, user, 300, pairInput(req).put("phrase", StudyJson.str(req, "phrase"))
                .put("expected", StudyJson.str(req, "expected")).put("heard", StudyJson.str(req, "heard"))
                .put("strictness", strictness));
    }

    static JSONObject parseCheck(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        JSONObject o = jsonObject(answer);
        if (o != null && o.opt("correct") instanceof Boolean) {
            return new JSONObject().put("correct", o.getBoolean("correct")).put("explanation", StudyJson.str(o, "explanation").trim());
        }
        if (o != null && o.opt("correct") instanceof String) {
            return new JSONObject().put("correct", "true".equalsIgnoreCase(o.getString("correct").trim()))
                    .put("explanation", StudyJson.str(o, "explanation").trim());
        }
        List<String> ls = lines(answer);
        if (!ls.isEmpty()) {
            String first = ls.get(0).toLowerCase(Locale.ROOT);
            Boolean verdict = null;
            if (first.startsWith("yes") || first.startsWith("correct") || first.startsWith("true") || first.startsWith("да")
                    || first.startsWith("верно")) verdict = true;
            if (first.startsWith("no") || first.startsWith("incorrect") || first.startsWith("false") || first.startsWith("нет")
                    || first.startsWith("неверно")) verdict = false;
            if (verdict != null) {
                String rest = String.join(" ", ls.subList(1, ls.size()));
                return new JSONObject().put("correct", verdict).put("explanation", rest.trim());
            }
        }
        return badResponse("no verdict in the answer");
    }

    /** The practice settings as words for a prompt: a summary text as it is, an object by its fields. */
    static String practiceText(Object practice) {
        if (practice == null || practice == JSONObject.NULL) return "";
        if (practice instanceof JSONObject) {
            JSONObject p = (JSONObject) practice;
            StringBuilder out = new StringBuilder();
            for (Iterator<String> it = p.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = p.opt(k);
                if (v == null || v == JSONObject.NULL || k.endsWith("Id")) continue;
                String s = String.valueOf(v).trim();
                if (s.isEmpty() || s.equals("custom")) continue;
                if (out.length() > 0) out.append("; ");
                out.append(k).append(": ").append(s);
            }
            return out.toString();
        }
        return String.valueOf(practice).trim();
    }

    static JSONObject phrasesRequest(JSONObject req) throws JSONException {
        String lang = english(target(req));
        String nat = english(nativeOf(req));
        int count = (int) Math.max(1, Math.min(30, StudyJson.num(req, "count", 10)));
        String level = StudyJson.str(req, "level", "A2");
        String practice = practiceText(req.opt("practice"));
        String system = "You write short everyday phrases for a learner of " + lang + " at level " + level
                + " to say aloud, each with its " + nat + " translation. Reply with one JSON object: "
                + "{\"phrases\": [{\"target\": phrase in " + lang + ", \"native\": translation in " + nat + "}]}.";
        String user = "Write " + count + " phrases." + (practice.isEmpty() ? "" : "\nPractice: " + practice);
        return request("speak.phrases", system, user, 200 + 60 * count, pairInput(req).put("practice", practice)
                .put("level", level).put("count", count));
    }

    static JSONObject parsePhrases(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        int count = (int) StudyJson.num(req, "count", 0);
        JSONArray out = new JSONArray();
        Set<String> seen = new HashSet<>();
        Object v = json(answer);
        JSONArray items = v instanceof JSONArray ? (JSONArray) v
                : v instanceof JSONObject ? firstArray((JSONObject) v, "phrases", "items") : null;
        if (items != null) {
            for (JSONObject p : StudyJson.objects(items)) {
                String t = GamesTrail.first(p, "target", "text", "phrase");
                String n = GamesTrail.first(p, "native", "translation", "meaning");
                if (!t.isEmpty() && !n.isEmpty() && seen.add(WordText.key(t))) {
                    out.put(new JSONObject().put("target", t).put("native", n));
                }
            }
        } else {
            for (String l : lines(answer)) {
                String[] parts = split(l);
                if (parts != null && seen.add(WordText.key(parts[0]))) {
                    out.put(new JSONObject().put("target", parts[0]).put("native", parts[1]));
                }
            }
        }
        if (count > 0) {
            while (out.length() > count) out.remove(out.length() - 1);
        }
        if (out.length() == 0) return badResponse("no phrases in the answer");
        return new JSONObject().put("phrases", out);
    }

    static JSONArray firstArray(JSONObject o, String... keys) {
        for (String k : keys) {
            Object v = o.opt(k);
            if (v instanceof JSONArray) return (JSONArray) v;
        }
        return null;
    }

    static JSONObject hearRequest(JSONObject req) throws JSONException {
        String lang = english(target(req));
        String nat = english(nativeOf(req));
        String system = "You transcribe a learner's short recording. The learner speaks " + lang + " (sometimes " + nat
                + "). Write exactly what was said, without translating or correcting it. Reply with one JSON object: "
                + "{\"text\": the transcript, or \"\" if nothing was said}.";
        return request("speak.hear", system, "Transcribe the attached audio.", 300, pairInput(req));
    }

    static JSONObject parseHeard(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        JSONObject o = jsonObject(answer);
        String text;
        if (o != null) {
            text = GamesTrail.first(o, "text", "transcript");
        } else {
            text = answer.trim().replaceAll("^\"|\"$", "").trim();
        }
        return new JSONObject().put("text", text);
    }

    // ---- topics ----

    static JSONObject topicsRequest(JSONObject req) throws JSONException {
        String lang = english(target(req));
        String nat = english(nativeOf(req));
        String topic = StudyJson.str(req, "topic");
        String level = StudyJson.str(req, "level", "A2");
        boolean more = StudyJson.bool(req, "more");
        List<String> shown = StudyJson.strings(StudyJson.arr(req, "shown"));
        String system = "You pick vocabulary for a learner of " + lang + " at level " + level + ". Reply with one JSON "
                + "object: {\"title\": a short title of the topic in " + nat + ", \"items\": [{\"text\": word or phrase in "
                + lang + " (nouns with their article where the language has one), \"translation\": in " + nat
                + ", \"kind\": \"word\" or \"phrase\"}]}.";
        StringBuilder user = new StringBuilder("Topic: ").append(topic).append("\nGive 20 words and 5 useful phrases.");
        if (more) user.append("\nThese are already known, give different ones: ").append(String.join(", ", shown));
        return request("topics", system, user.toString(), 1500, pairInput(req).put("topic", topic).put("level", level)
                .put("more", more).put("shown", StudyJson.array(shown)));
    }

    static JSONObject topicsParse(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        Set<String> shown = new HashSet<>();
        for (String s : StudyJson.strings(StudyJson.arr(req, "shown"))) shown.add(WordText.key(s));
        Object v = json(answer);
        JSONObject reply = new JSONObject();
        JSONArray items = new JSONArray();
        Set<String> seen = new HashSet<>(shown);
        JSONArray raw = null;
        if (v instanceof JSONObject) {
            String title = StudyJson.str((JSONObject) v, "title").trim();
            if (!title.isEmpty()) reply.put("title", title);
            raw = firstArray((JSONObject) v, "items", "words");
        } else if (v instanceof JSONArray) {
            raw = (JSONArray) v;
        }
        if (raw != null) {
            for (JSONObject o : StudyJson.objects(raw)) {
                String text = GamesTrail.first(o, "text", "word", "target", "phrase");
                String translation = GamesTrail.first(o, "translation", "native", "meaning");
                String kind = StudyJson.str(o, "kind");
                addItem(items, seen, text, translation, kind);
            }
        } else {
            List<String> ls = lines(answer);
            for (String l : ls) {
                String[] parts = split(l);
                if (parts == null) {
                    if (!reply.has("title") && items.length() == 0) reply.put("title", l.replaceAll("^#+\\s*", ""));
                    continue;
                }
                addItem(items, seen, parts[0], parts[1], "");
            }
        }
        if (items.length() == 0 && shown.isEmpty()) return badResponse("no words in the answer");
        return reply.put("items", items);
    }

    private static void addItem(JSONArray items, Set<String> seen, String text, String translation, String kind) throws JSONException {
        if (text.isEmpty()) return;
        String key = WordText.key(text);
        if (key.isEmpty() || !seen.add(key)) return;
        if (!kind.equals("word") && !kind.equals("phrase")) kind = WordText.isLong(text) ? "phrase" : "word";
        items.put(new JSONObject().put("text", text).put("translation", translation).put("kind", kind));
    }

    // ---- word tags ----

    static JSONObject tagsRequest(JSONObject req) throws JSONException {
        String lang = english(StudyJson.str(req, "language", "en"));
        String nat = english(StudyJson.str(req, "native", "ru"));
        List<JSONObject> entries = StudyJson.objects(StudyJson.arr(req, "entries"));
        List<String> fields = StudyJson.strings(StudyJson.arr(req, "fields"));
        String system = "You tag " + lang + " vocabulary cards. For each numbered card give: pos (noun, verb, adjective, "
                + "adverb, pronoun, preposition, conjunction, numeral, interjection or phrase), field (a one- or two-word "
                + "topic in " + nat + "; reuse one of the known fields when it fits), form (the dictionary form in " + lang
                + ") and meaning (the " + nat + " meaning of that dictionary form). Reply with one JSON object: "
                + "{\"tags\": {\"1\": {\"pos\", \"field\", \"form\", \"meaning\"}, ...}}.";
        StringBuilder user = new StringBuilder();
        if (!fields.isEmpty()) user.append("Known fields: ").append(String.join(", ", fields)).append("\n");
        for (int i = 0; i < entries.size(); i++) {
            user.append(i + 1).append(". ").append(StudyJson.str(entries.get(i), "word")).append(" \u2014 ")
                    .append(StudyJson.str(entries.get(i), "translation")).append("\n");
        }
        return request("words.tags", system, user.toString().trim(), 200 + 60 * entries.size(), new JSONObject()
                .put("entries", StudyJson.arr(req, "entries")).put("language", StudyJson.str(req, "language", "en"))
                .put("native", StudyJson.str(req, "native", "ru")).put("fields", StudyJson.array(fields)));
    }

    static JSONObject parseTags(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        int count = (int) StudyJson.num(req, "count", 0);
        Object v = json(answer);
        JSONObject tags = new JSONObject();
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            Object inner = o.opt("tags");
            if (inner instanceof JSONObject) o = (JSONObject) inner;
            if (inner instanceof JSONArray) v = inner;
            if (!(v instanceof JSONArray)) {
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next().trim();
                    JSONObject t = o.optJSONObject(k);
                    int n = parseIndex(k);
                    if (t != null && n >= 1 && (count <= 0 || n <= count)) tags.put(String.valueOf(n), tag(t));
                }
            }
        }
        if (v instanceof JSONArray) {
            List<JSONObject> list = StudyJson.objects((JSONArray) v);
            for (int i = 0; i < list.size(); i++) {
                JSONObject t = list.get(i);
                int n = t.has("n") ? (int) StudyJson.num(t, "n", i + 1) : i + 1;
                if (n >= 1 && (count <= 0 || n <= count)) tags.put(String.valueOf(n), tag(t));
            }
        }
        if (v == null) return badResponse("no tags in the answer");
        return new JSONObject().put("tags", tags);
    }

    private static int parseIndex(String k) {
        try {
            return Integer.parseInt(k.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JSONObject tag(JSONObject t) throws JSONException {
        return new JSONObject().put("pos", StudyJson.str(t, "pos").trim().toLowerCase(Locale.ROOT))
                .put("field", StudyJson.str(t, "field").trim()).put("form", GamesTrail.first(t, "form", "lemma"))
                .put("meaning", StudyJson.str(t, "meaning").trim());
    }

    // ---- translator ----

    static final int MAX_CHARS = 1000;

    static JSONObject maxChars() throws JSONException {
        return new JSONObject().put("count", MAX_CHARS);
    }

    /** Which side of the pair a text is written in, by its script and telling letters and words. */
    static JSONObject direction(JSONObject req) throws JSONException {
        String text = StudyJson.str(req, "text");
        String nat = code(nativeOf(req));
        String tgt = code(target(req));
        double sn = LanguageGuess.score(text, nat);
        double st = LanguageGuess.score(text, tgt);
        JSONObject reply = new JSONObject();
        if (text.trim().isEmpty() || Math.abs(sn - st) < 0.5) return reply;
        return reply.put("from", sn > st ? nativeOf(req) : target(req));
    }

    static JSONObject translatorRequest(JSONObject req) throws JSONException {
        String from = StudyJson.str(req, "from", target(req));
        String to = code(from).equals(code(nativeOf(req))) ? target(req) : nativeOf(req);
        String nat = english(nativeOf(req));
        String text = StudyJson.str(req, "text");
        if (text.length() > MAX_CHARS) text = text.substring(0, MAX_CHARS);
        String system = "You are a translator for a language learner. Translate from " + english(from) + " into "
                + english(to) + ". Reply with one JSON object: {\"translation\": the best translation, \"variants\": "
                + "[{\"text\": another good translation, \"note\": when to use it, in " + nat + "}], \"words\": "
                + "[{\"word\": a word of the " + english(target(req)) + " side (the text or its translation), \"form\": its "
                + "dictionary form, \"meaning\": its meaning in " + nat + "}]}. Give up to 3 variants and the words worth learning.";
        return request("translator", system, "Text:\n" + text, 1200, new JSONObject().put("text", text).put("from", from)
                .put("to", to).put("native", nativeOf(req)));
    }

    static JSONObject translatorParse(JSONObject req) throws JSONException {
        String answer = StudyJson.str(req, "answer");
        JSONObject o = jsonObject(answer);
        JSONObject reply = new JSONObject();
        JSONArray variants = new JSONArray();
        JSONArray words = new JSONArray();
        if (o != null) {
            String translation = GamesTrail.first(o, "translation", "text");
            if (translation.isEmpty()) return badResponse("no translation in the answer");
            reply.put("translation", translation);
            JSONArray vs = firstArray(o, "variants");
            if (vs != null) {
                for (int i = 0; i < vs.length(); i++) {
                    Object x = vs.opt(i);
                    if (x instanceof JSONObject) {
                        String t = StudyJson.str((JSONObject) x, "text").trim();
                        if (!t.isEmpty()) variants.put(new JSONObject().put("text", t).put("note", StudyJson.str((JSONObject) x, "note").trim()));
                    } else if (x instanceof String && !((String) x).trim().isEmpty()) {
                        variants.put(new JSONObject().put("text", ((String) x).trim()).put("note", ""));
                    }
                }
            }
            JSONArray ws = firstArray(o, "words");
            if (ws != null) {
                for (JSONObject w : StudyJson.objects(ws)) {
                    String word = StudyJson.str(w, "word").trim();
                    if (word.isEmpty()) continue;
                    words.put(new JSONObject().put("word", word).put("form", GamesTrail.first(w, "form", "lemma").isEmpty() ? word
                            : GamesTrail.first(w, "form", "lemma")).put("meaning", StudyJson.str(w, "meaning").trim()));
                }
            }
        } else {
            String t = answer.trim();
            if (t.isEmpty()) return badResponse("empty answer");
            reply.put("translation", t);
        }
        return reply.put("variants", variants).put("words", words);
    }

    // ---- practice form ----

    static JSONObject option(String id, String title) throws JSONException {
        return new JSONObject().put("id", id).put("title", title);
    }

    static JSONObject field(String id, String title, String[][] options) throws JSONException {
        JSONArray a = new JSONArray();
        for (String[] o : options) a.put(option(o[0], o[1]));
        return new JSONObject().put("id", id).put("title", title).put("options", a);
    }

    static String[][] tenses(String language) {
        switch (code(language)) {
            case "en":
                return new String[][]{{"", "Любое время"}, {"present_simple", "Present simple"}, {"present_continuous", "Present continuous"},
                        {"past_simple", "Past simple"}, {"present_perfect", "Present perfect"}, {"future_simple", "Future simple"}};
            case "de":
                return new String[][]{{"", "Любое время"}, {"praesens", "Präsens"}, {"perfekt", "Perfekt"},
                        {"praeteritum", "Präteritum"}, {"futur1", "Futur I"}};
            case "es":
                return new String[][]{{"", "Любое время"}, {"presente", "Presente"}, {"indefinido", "Pretérito indefinido"},
                        {"imperfecto", "Pretérito imperfecto"}, {"futuro", "Futuro simple"}};
            case "fr":
                return new String[][]{{"", "Любое время"}, {"present", "Présent"}, {"passe_compose", "Passé composé"},
                        {"imparfait", "Imparfait"}, {"futur", "Futur simple"}};
            case "it":
                return new String[][]{{"", "Любое время"}, {"presente", "Presente"}, {"passato_prossimo", "Passato prossimo"},
                        {"imperfetto", "Imperfetto"}, {"futuro", "Futuro semplice"}};
            default:
                return new String[][]{{"", "Любое время"}, {"present", "Настоящее время"}, {"past", "Прошедшее время"},
                        {"future", "Будущее время"}};
        }
    }

    static JSONObject practiceFields(JSONObject req) throws JSONException {
        String language = StudyJson.str(req, "language", "en");
        String purpose = StudyJson.str(req, "purpose", "text");
        JSONArray fields = new JSONArray();
        fields.put(field("topic", "Тема", new String[][]{{"", "Любая тема"}, {"travel", "Путешествия"}, {"food", "Еда"},
                {"work", "Работа"}, {"home", "Дом и быт"}, {"city", "Город"}, {"nature", "Природа"}, {"health", "Здоровье"},
                {"hobby", "Хобби"}, {"custom", "Своя тема"}})
                .put("textOption", "custom").put("textField", "topicOwn").put("hint", "Например: поход в горы"));
        if (!purpose.equals("phrases")) {
            fields.put(field("genre", "Жанр", new String[][]{{"story", "Рассказ"}, {"article", "Статья"}, {"dialogue", "Диалог"},
                    {"letter", "Письмо"}, {"news", "Новости"}, {"tale", "Сказка"}}));
            // "size": about how many words (the form sorts the values and takes the first as the default).
            fields.put(field("size", "Объём", new String[][]{{"150", "≈150 слов"}, {"300", "≈300 слов"}, {"80", "≈80 слов"}}));
        } else {
            fields.put(field("situation", "Ситуация", new String[][]{{"", "Любая"}, {"shop", "В магазине"}, {"cafe", "В кафе"},
                    {"street", "На улице"}, {"work", "На работе"}, {"friends", "С друзьями"}, {"doctor", "У врача"},
                    {"custom", "Своя ситуация"}}).put("textOption", "custom").put("textField", "situationOwn")
                    .put("hint", "Например: заселение в отель"));
        }
        fields.put(field("style", "Стиль", new String[][]{{"", "Любой"}, {"neutral", "Нейтрально"}, {"polite", "Вежливо"},
                {"casual", "Разговорно"}}));
        fields.put(field("tense", "Время", tenses(language)));
        fields.put(field("focus", "Акцент", new String[][]{{"", "Без акцента"}, {"verbs", "Глаголы"}, {"adjectives", "Прилагательные"},
                {"questions", "Вопросы"}, {"numbers", "Числа и время"}, {"custom", "Своё"}})
                .put("textOption", "custom").put("textField", "focusOwn").put("hint", "Например: модальные глаголы"));
        return new JSONObject().put("fields", fields);
    }

    /** About how many words a text written with these practice settings runs to. */
    static JSONObject practiceWords(JSONObject req) throws JSONException {
        Object p = req.opt("practice");
        JSONObject practice = p instanceof JSONObject ? (JSONObject) p : new JSONObject();
        int base;
        try {
            base = Integer.parseInt(StudyJson.str(practice, "size", "150"));
        } catch (NumberFormatException e) {
            base = 150;
        }
        double factor;
        switch (StudyJson.str(practice, "level").toUpperCase(Locale.ROOT)) {
            case "A1":
                factor = 0.6;
                break;
            case "A2":
                factor = 0.8;
                break;
            case "B2":
                factor = 1.2;
                break;
            case "C1":
                factor = 1.4;
                break;
            case "C2":
                factor = 1.6;
                break;
            default:
                factor = 1.0;
        }
        if ("dialogue".equals(StudyJson.str(practice, "genre"))) factor *= 0.85;
        int words = (int) (Math.round(base * factor / 10.0) * 10);
        return new JSONObject().put("words", Math.max(10, words));
    }
}

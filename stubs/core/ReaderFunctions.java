/*
 * Part of the native core's stand-in (see CoreLibrary): the reader.* functions. Book files (EPUB
 * container and package, FB2 and HTML markup, titles, legacy charsets), paragraphs of a text
 * (subtitle files included), parallel texts, portions, pieces for glossing, sentences, and the AI
 * requests and answer parsers for glosses, explanations and written stories.
 *
 * Gloss positions: tokens are numbered from 1 across a piece, in the order words.tokens gives
 * them paragraph by paragraph (GlossCache counts them the same way). A gloss is
 * {words[{from,to,translation,form,meaning}], phrases[{from,to,translation}],
 * sentences[{from,to,translation}], forms{"n":{form,meaning}}, tokens}, positions inclusive.
 * Ranges of paragraphs (pieces, portions) and phrase spans have an exclusive "to".
 */
package core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class ReaderFunctions {
    private ReaderFunctions() {
    }

    /** Words per piece of a gloss request, and per shared piece. */
    static final int PIECE_TOKENS = 120;
    static final int SHARED_PIECE_TOKENS = 300;

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "reader.packagePath": {
                String path = Markup.packagePath(req.optString("container"));
                return new JSONObject().put("path", path == null ? JSONObject.NULL : path);
            }
            case "reader.package": {
                Object[] pkg = Markup.readPackage(req.optString("opf"), req.optString("path"));
                JSONObject r = new JSONObject().put("files", new JSONArray((List<?>) pkg[0]));
                if (pkg[1] != null) r.put("title", pkg[1]);
                return r;
            }
            case "reader.legacyCharset":
                return new JSONObject().put("charset", Markup.legacyCharset(req.optString("sample")));
            case "reader.markup":
                return new JSONObject().put("text", Markup.toText(req.optString("markup")));
            case "reader.title": {
                String t = Markup.title(req.optString("tag", "title"), req.optString("markup"));
                return new JSONObject().put("title", t == null ? JSONObject.NULL : t);
            }
            case "reader.paragraphs":
                return new JSONObject().put("paragraphs", new JSONArray(paragraphs(req.optString("text"))));
            case "reader.bilingual":
                return bilingual(TextKit.strings(req.optJSONArray("paragraphs")), req.optString("learned"), req.optString("native"));
            case "reader.portions":
                return new JSONObject().put("portions", portions(TextKit.strings(req.optJSONArray("paragraphs")), 2000, 20));
            case "reader.split":
                return new JSONObject().put("pieces", pieces(TextKit.strings(req.optJSONArray("words")), PIECE_TOKENS));
            case "reader.splitShared":
                return new JSONObject().put("pieces", pieces(TextKit.strings(req.optJSONArray("words")), SHARED_PIECE_TOKENS));
            case "reader.sentence":
                return sentenceAt(req.optString("text"), req.optInt("at"));
            case "reader.sentences":
                return new JSONObject().put("sentences", sentences(req.optString("text")));
            case "reader.glossRequest":
                return glossRequest(req);
            case "reader.parseGloss":
                return parseGloss(req.optString("answer"), TextKit.strings(req.optJSONArray("paragraphs")));
            case "reader.glossAt":
                return glossAt(req.optJSONObject("gloss"), req.optInt("from"), req.optInt("to"));
            case "reader.phraseSpans":
                return new JSONObject().put("spans", phraseSpans(TextKit.strings(req.optJSONArray("keys")), req.optJSONArray("phrases")));
            case "reader.explainRequest":
                return explainRequest(req);
            case "reader.parseExplain":
                return parseExplain(req.optString("answer"));
            case "reader.writeRequest":
                return writeRequest(req);
            case "reader.parseWritten":
                return parseWritten(req.optString("answer"));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- paragraphs

    /**
     * Paragraphs of a plain text: blank lines separate paragraphs and the lines inside one are
     * joined; a text without blank lines takes each line as a paragraph. Subtitle files become
     * paragraphs of their cues; Markdown heading and emphasis marks are dropped.
     */
    static List<String> paragraphs(String text) {
        ArrayList<String> out = new ArrayList<>();
        if (text == null) return out;
        String t = text.replace("\ufeff", "");
        if (Markup.isSubtitles(t)) return Markup.subtitleParagraphs(t);
        t = t.replace("\r\n", "\n").replace('\r', '\n');
        boolean blankLines = t.matches("(?s).*\\n[ \\t\\u00a0]*\\n.*");
        String[] blocks = blankLines ? t.split("\\n[ \\t\\u00a0]*\\n") : t.split("\\n");
        for (String b : blocks) {
            StringBuilder para = new StringBuilder();
            for (String line : b.split("\\n")) {
                String l = line.replaceAll("^\\s{0,3}#{1,6}\\s+", "").replaceAll("\\*\\*|__", "")
                        .replaceAll("(?U)(?<!\\w)([*_])(?=\\S)(.+?)(?<=\\S)\\1(?!\\w)", "$2").trim();
                if (l.isEmpty()) continue;
                // A line broken by a hyphen at the end is joined without the hyphen.
                if (para.length() > 1 && para.charAt(para.length() - 1) == '-' && Character.isLetter(para.charAt(para.length() - 2))
                        && Character.isLowerCase(l.charAt(0))) {
                    para.setLength(para.length() - 1);
                } else if (para.length() > 0) {
                    para.append(' ');
                }
                para.append(l);
            }
            String p = TextKit.collapse(para.toString());
            if (!p.isEmpty()) out.add(p);
        }
        return out;
    }

    /**
     * A parallel text (each paragraph followed by its translation, or the other way round, maybe
     * after an untranslated title) is split into paragraphs and translations; anything else gives
     * no split.
     */
    static JSONObject bilingual(List<String> paras, String learned, String nat) throws Exception {
        JSONObject r = new JSONObject();
        if (paras.size() < 4 || learned.isEmpty() || nat.isEmpty() || TextKit.base(learned).equals(TextKit.base(nat))) return r;
        int[] lang = new int[paras.size()];
        for (int i = 0; i < lang.length; i++) lang[i] = TextKit.whichLanguage(paras.get(i), learned, nat);
        for (int offset = 0; offset <= 1; offset++) {
            for (int order = 0; order <= 1; order++) {
                int first = order == 0 ? 0 : 1;
                int good = 0;
                int pairs = 0;
                for (int i = offset; i + 1 < lang.length; i += 2) {
                    pairs++;
                    if (lang[i] == first && lang[i + 1] == 1 - first) good++;
                }
                if (pairs >= 2 && good * 10 >= pairs * 8) {
                    JSONArray ps = new JSONArray();
                    JSONArray ts = new JSONArray();
                    if (offset == 1) {
                        ps.put(paras.get(0));
                        ts.put("");
                    }
                    for (int i = offset; i < paras.size(); i += 2) {
                        String a = paras.get(i);
                        String b = i + 1 < paras.size() ? paras.get(i + 1) : "";
                        ps.put(order == 0 ? a : b);
                        ts.put(order == 0 ? b : a);
                    }
                    return r.put("split", new JSONObject().put("paragraphs", ps).put("translations", ts));
                }
            }
        }
        return r;
    }

    /** Consecutive paragraph ranges {from, to (exclusive)} of at most maxChars or maxCount. */
    static JSONArray portions(List<String> paras, int maxChars, int maxCount) throws Exception {
        JSONArray out = new JSONArray();
        int from = 0;
        int chars = 0;
        for (int i = 0; i < paras.size(); i++) {
            int len = paras.get(i).length();
            if (i > from && (chars + len > maxChars || i - from >= maxCount)) {
                out.put(new JSONObject().put("from", from).put("to", i));
                from = i;
                chars = 0;
            }
            chars += len;
        }
        if (from < paras.size()) out.put(new JSONObject().put("from", from).put("to", paras.size()));
        return out;
    }

    /** Ranges {from, to (exclusive)} of whole paragraphs holding about maxTokens words each. */
    static JSONArray pieces(List<String> paras, int maxTokens) throws Exception {
        JSONArray out = new JSONArray();
        int from = 0;
        int tokens = 0;
        for (int i = 0; i < paras.size(); i++) {
            int n = TextKit.tokenSpans(paras.get(i)).size();
            if (i > from && tokens + n > maxTokens) {
                out.put(new JSONObject().put("from", from).put("to", i));
                from = i;
                tokens = 0;
            }
            tokens += n;
        }
        if (from < paras.size()) out.put(new JSONObject().put("from", from).put("to", paras.size()));
        return out;
    }

    // ---------------------------------------------------------------- sentences

    static JSONObject sentenceAt(String text, int at) throws Exception {
        List<int[]> spans = TextKit.sentenceSpans(text);
        int[] found = null;
        for (int[] s : spans) {
            if (at < s[1] || found == null) found = s;
            if (at < s[1]) break;
        }
        if (found == null) return new JSONObject().put("text", text.trim()).put("start", Math.max(0, text.indexOf(text.trim())));
        return new JSONObject().put("text", text.substring(found[0], found[1])).put("start", found[0]);
    }

    /** Sentences with their first and last token index (0-based, inclusive) and start offset. */
    static JSONArray sentences(String text) throws Exception {
        JSONArray out = new JSONArray();
        List<int[]> tokens = TextKit.coreTokens(text);
        int t = 0;
        for (int[] s : TextKit.sentenceSpans(text)) {
            int first = t;
            while (t < tokens.size() && tokens.get(t)[0] < s[1]) t++;
            int last = t - 1;
            if (last < first) continue;
            out.put(new JSONObject().put("text", text.substring(s[0], s[1])).put("first", first).put("last", last).put("start", s[0]));
        }
        return out;
    }

    // ---------------------------------------------------------------- glosses

    /** The piece's text with each word followed by its number in braces: "Der{1} Hund{2}". */
    static String numbered(List<String> paras, int[] count) {
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (String p : paras) {
            if (out.length() > 0) out.append("\n\n");
            int last = 0;
            for (int[] tok : TextKit.coreTokens(p)) {
                out.append(p, last, tok[1]);
                out.append('{').append(++n).append('}');
                last = tok[1];
            }
            out.append(p.substring(last));
        }
        count[0] = n;
        return out.toString();
    }

    static JSONObject glossRequest(JSONObject req) throws Exception {
        List<String> paras = TextKit.strings(req.optJSONArray("paragraphs"));
        String lang = TextKit.languageName(req.optString("language"));
        String nat = TextKit.languageName(req.optString("native"));
        int[] count = new int[1];
        String text = numbered(paras, count);
        StringBuilder user = new StringBuilder();
        List<String> before = TextKit.strings(req.optJSONArray("before"));
        if (!before.isEmpty()) {
            user.append("Text before (context only, do not gloss):\n");
            for (String b : before) user.append(b).append('\n');
            user.append('\n');
        }
        JSONObject previous = req.optJSONObject("previous");
        if (previous != null && previous.optJSONArray("sentences") != null) {
            List<JSONObject> prev = TextKit.objects(previous.optJSONArray("sentences"));
            StringBuilder done = new StringBuilder();
            for (int i = Math.max(0, prev.size() - 2); i < prev.size(); i++) {
                String tr = prev.get(i).optString("translation");
                if (!tr.isEmpty()) done.append(tr).append(' ');
            }
            if (done.length() > 0) user.append("Previous sentences were translated as: ").append(done.toString().trim()).append("\n\n");
        }
        user.append("Text (").append(count[0]).append(" numbered words):\n").append(text).append("\n\n")
                .append("Answer with JSON only: {\"words\":[{\"n\":1,\"translation\":\"...\",\"form\":\"dictionary form\",\"meaning\":\"what the form means here\"}],")
                .append("\"phrases\":[{\"from\":4,\"to\":6,\"translation\":\"...\"}],\"sentences\":[{\"from\":1,\"to\":9,\"translation\":\"...\"}]}.\n")
                .append("Give every numbered word (1 to ").append(count[0]).append(") its ").append(nat)
                .append(" translation in context; \"form\" and \"meaning\" only for inflected words. List idioms and set phrases ")
                .append("by their first and last word number, and every sentence by its first and last word number with a natural ")
                .append(nat).append(" translation.");
        String system = "You gloss " + lang + " texts for a learner whose native language is " + nat
                + ". Use only the word numbers given in braces. Output JSON only.";
        JSONArray numberedWords = new JSONArray();
        for (String p : paras) for (int[] tok : TextKit.coreTokens(p)) numberedWords.put(p.substring(tok[0], tok[1]));
        JSONObject r = TextKit.aiRequest("gloss", system, user.toString(), Math.min(8000, 400 + count[0] * 40), "fast",
                TextKit.obj("language", req.optString("language"), "native", req.optString("native"), "paragraphs", new JSONArray(paras),
                        "words", numberedWords));
        return r.put("tokens", count[0]);
    }

    private static int n(JSONObject o, String... keys) {
        for (String k : keys) if (o.has(k)) return o.optInt(k, -1);
        return -1;
    }

    private static String text(JSONObject o, String... keys) {
        for (String k : keys) {
            String v = o.optString(k, "");
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    static JSONObject parseGloss(String answer, List<String> paras) throws Exception {
        JSONObject a = TextKit.answerObject(answer);
        int[] count = new int[1];
        numbered(paras, count);
        int tokens = count[0];
        JSONArray words = new JSONArray();
        JSONObject forms = new JSONObject();
        Object rawWords = a.opt("words");
        List<JSONObject> wordList = new ArrayList<>();
        if (rawWords instanceof JSONArray) {
            wordList = TextKit.objects((JSONArray) rawWords);
        } else if (rawWords instanceof JSONObject) {
            JSONObject map = (JSONObject) rawWords;
            for (java.util.Iterator<String> it = map.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = map.opt(k);
                JSONObject w = v instanceof JSONObject ? new JSONObject(v.toString()) : new JSONObject().put("translation", String.valueOf(v));
                try {
                    w.put("n", Integer.parseInt(k.trim()));
                } catch (NumberFormatException e) {
                    continue;
                }
                wordList.add(w);
            }
        }
        for (JSONObject w : wordList) {
            int from = n(w, "n", "i", "from", "word");
            int to = w.has("to") ? w.optInt("to", from) : from;
            if (from < 1 || from > tokens || to < from || to > tokens) continue;
            String tr = text(w, "translation", "t", "gloss");
            JSONObject e = new JSONObject().put("from", from).put("to", to).put("translation", tr);
            String form = text(w, "form", "lemma", "f");
            String meaning = text(w, "meaning", "m");
            if (!form.isEmpty()) {
                e.put("form", form);
                if (!meaning.isEmpty()) e.put("meaning", meaning);
                forms.put(String.valueOf(from), new JSONObject().put("form", form).put("meaning", meaning));
            }
            words.put(e);
        }
        JSONArray phrases = ranges(a.optJSONArray("phrases"), tokens);
        JSONArray sentences = ranges(a.optJSONArray("sentences"), tokens);
        if (words.length() == 0 && phrases.length() == 0 && sentences.length() == 0) {
            throw new TextKit.Fail("badAIAnswer", "the gloss answer names no word of the text");
        }
        return new JSONObject().put("words", words).put("phrases", phrases).put("sentences", sentences)
                .put("forms", forms).put("tokens", tokens);
    }

    private static JSONArray ranges(JSONArray raw, int tokens) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject p : TextKit.objects(raw)) {
            int from = n(p, "from", "first", "start");
            int to = n(p, "to", "last", "end");
            if (from < 1 || to < from || to > tokens) continue;
            String tr = text(p, "translation", "t");
            if (tr.isEmpty()) continue;
            out.put(new JSONObject().put("from", from).put("to", to).put("translation", tr));
        }
        return out;
    }

    /** What a gloss says about tokens from..to (1-based, inclusive). */
    static JSONObject glossAt(JSONObject gloss, int from, int to) throws Exception {
        JSONObject r = new JSONObject().put("from", from).put("to", to);
        if (gloss == null) return r;
        if (to < from) to = from;
        JSONObject word = null;
        StringBuilder joined = new StringBuilder();
        for (JSONObject w : TextKit.objects(gloss.optJSONArray("words"))) {
            int f = w.optInt("from");
            int t = w.optInt("to", f);
            if (f == from && t == to) word = w;
            if (f >= from && t <= to && !w.optString("translation").isEmpty()) {
                if (joined.length() > 0) joined.append(' ');
                joined.append(w.optString("translation"));
            }
        }
        JSONObject phrase = null;
        for (JSONObject p : TextKit.objects(gloss.optJSONArray("phrases"))) {
            int f = p.optInt("from");
            int t = p.optInt("to");
            if (f <= from && t >= to && (phrase == null || t - f < phrase.optInt("to") - phrase.optInt("from"))) phrase = p;
        }
        JSONObject sentence = null;
        for (JSONObject s : TextKit.objects(gloss.optJSONArray("sentences"))) {
            if (s.optInt("from") <= from && s.optInt("to") >= from) {
                sentence = s;
                break;
            }
        }
        if (word != null) r.put("word", word);
        if (phrase != null) r.put("phrase", phrase);
        if (sentence != null) r.put("sentence", sentence);
        String translation = word != null ? word.optString("translation")
                : phrase != null && phrase.optInt("from") == from && phrase.optInt("to") == to ? phrase.optString("translation")
                : joined.toString();
        if (!translation.isEmpty()) r.put("translation", translation);
        if (word != null && word.has("form")) r.put("form", word.optString("form")).put("meaning", word.optString("meaning"));
        return r;
    }

    /**
     * Where saved phrases occur in a run of word keys: each phrase is its keys (an array, an
     * object with "keys" or "key", or a string of space-separated keys) and an optional status.
     */
    static JSONArray phraseSpans(List<String> keys, JSONArray phrases) throws Exception {
        JSONArray out = new JSONArray();
        if (phrases == null) return out;
        boolean[] taken = new boolean[keys.size()];
        List<Object[]> list = new ArrayList<>();
        for (int i = 0; i < phrases.length(); i++) {
            Object p = phrases.opt(i);
            List<String> pk = new ArrayList<>();
            String status = "learning";
            if (p instanceof JSONArray) {
                pk = TextKit.strings((JSONArray) p);
            } else if (p instanceof JSONObject) {
                JSONObject o = (JSONObject) p;
                if (o.optJSONArray("keys") != null) pk = TextKit.strings(o.optJSONArray("keys"));
                else for (String s : o.optString("key", o.optString("text")).split("\\s+")) if (!s.isEmpty()) pk.add(s);
                status = o.optString("status", status);
            } else if (p != null) {
                for (String s : String.valueOf(p).split("\\s+")) if (!s.isEmpty()) pk.add(s);
            }
            if (pk.size() >= 1) list.add(new Object[]{pk, status});
        }
        // Longer phrases first, so a phrase inside a longer one does not take its words.
        list.sort((x, y) -> ((List<?>) y[0]).size() - ((List<?>) x[0]).size());
        List<JSONObject> spans = new ArrayList<>();
        for (Object[] e : list) {
            @SuppressWarnings("unchecked") List<String> pk = (List<String>) e[0];
            for (int i = 0; i + pk.size() <= keys.size(); i++) {
                boolean match = true;
                for (int k = 0; k < pk.size() && match; k++) {
                    match = !taken[i + k] && keys.get(i + k).equalsIgnoreCase(pk.get(k));
                }
                if (!match) continue;
                for (int k = 0; k < pk.size(); k++) taken[i + k] = true;
                spans.add(new JSONObject().put("from", i).put("to", i + pk.size()).put("status", e[1]));
                i += pk.size() - 1;
            }
        }
        spans.sort((x, y) -> x.optInt("from") - y.optInt("from"));
        for (JSONObject s : spans) out.put(s);
        return out;
    }

    // ---------------------------------------------------------------- explanations and stories

    static JSONObject explainRequest(JSONObject req) {
        String lang = TextKit.languageName(req.optString("language"));
        String nat = TextKit.languageName(req.optString("native"));
        String user = "Sentence: " + req.optString("sentence") + "\nSelected: " + req.optString("selection")
                + "\n\nExplain in " + nat + " what the selected " + lang + " words mean in this sentence. Answer with JSON only: "
                + "{\"meaning\":\"the meaning here, short\",\"note\":\"grammar or usage note, may be empty\","
                + "\"form\":{\"form\":\"dictionary form if the selection is inflected, else empty\",\"meaning\":\"its meaning\"}}";
        return TextKit.aiRequest("explain", "You are a concise " + lang + " teacher for a " + nat + " speaker. Output JSON only.",
                user, 600, "fast", TextKit.obj("selection", req.optString("selection"), "sentence", req.optString("sentence"),
                        "language", req.optString("language"), "native", req.optString("native")));
    }

    static JSONObject parseExplain(String answer) throws Exception {
        JSONObject a = TextKit.answerObject(answer);
        String meaning = text(a, "meaning", "translation");
        if (meaning.isEmpty()) throw new TextKit.Fail("badAIAnswer", "no meaning in the answer");
        JSONObject r = new JSONObject().put("meaning", meaning).put("note", a.optString("note", ""));
        Object form = a.opt("form");
        if (form instanceof JSONObject) {
            JSONObject f = (JSONObject) form;
            r.put("form", new JSONObject().put("form", f.optString("form")).put("meaning", f.optString("meaning")));
        } else if (form instanceof String && !((String) form).isEmpty()) {
            r.put("form", new JSONObject().put("form", form).put("meaning", a.optString("formMeaning")));
        }
        return r;
    }

    static JSONObject writeRequest(JSONObject req) {
        String[] pair = TextKit.pair(req.opt("pair"));
        String lang = TextKit.languageName(pair[0]);
        String nat = TextKit.languageName(pair[1]);
        String level = req.optString("level", "B1");
        JSONObject practice = req.optJSONObject("practice");
        String user = "Write a short original text in " + lang + " for a learner at level " + level + ".\n"
                + (practice != null && practice.length() > 0 ? "What the learner wants to practise (JSON): " + practice + "\n" : "")
                + "6 to 12 short paragraphs; a dialogue puts each line in its own paragraph with the speaker's name.\n"
                + "Answer with JSON only: {\"title\":\"...\",\"paragraphs\":[\"...\"],\"translations\":[\"" + nat
                + " translation of each paragraph\"],\"speakers\":[\"speaker of each paragraph, empty for narration\"],"
                + "\"speakersNative\":[\"the speaker names in " + nat + "\"]}";
        return TextKit.aiRequest("write", "You write graded reading texts for language learners. Output JSON only.", user, 3000, "smart",
                TextKit.obj("language", pair[0], "native", pair[1], "level", level, "practice", practice == null ? new JSONObject() : practice));
    }

    static JSONObject parseWritten(String answer) throws Exception {
        JSONObject a = TextKit.answerObject(answer);
        List<String> paras = new ArrayList<>();
        for (String p : TextKit.strings(a.optJSONArray("paragraphs"))) if (!p.trim().isEmpty()) paras.add(p.trim());
        if (paras.isEmpty() && a.optString("text").length() > 0) paras = paragraphs(a.optString("text"));
        if (paras.isEmpty()) throw new TextKit.Fail("badAIAnswer", "the story has no paragraphs");
        String title = a.optString("title").trim();
        if (title.isEmpty()) {
            List<String> ws = TextKit.words(paras.get(0));
            title = String.join(" ", ws.subList(0, Math.min(5, ws.size())));
        }
        return new JSONObject().put("title", title).put("paragraphs", new JSONArray(paras))
                .put("translations", aligned(a.optJSONArray("translations"), paras.size()))
                .put("speakers", aligned(a.optJSONArray("speakers"), paras.size()))
                .put("speakersNative", aligned(a.optJSONArray("speakersNative"), paras.size()));
    }

    private static JSONArray aligned(JSONArray raw, int size) {
        List<String> s = TextKit.strings(raw);
        JSONArray out = new JSONArray();
        for (int i = 0; i < size; i++) out.put(i < s.size() ? s.get(i).trim() : "");
        return out;
    }
}

/*
 * Part of the native core's stand-in (see CoreLibrary): shared helpers of the text-side functions
 * (TextFunctions and the classes it hands on to). JSON reading, a word tokenizer and sentence
 * splitter, language guessing by script and common words, reading JSON out of an AI answer, the
 * AI request object, and plain HTTP. Plain Java and org.json only: this code runs outside the
 * Robolectric sandbox.
 */
package core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

final class TextKit {
    private TextKit() {
    }

    /** A failure the core reports as {"error": code, "message": message}. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message == null ? code : message);
            this.code = code;
        }

        Fail(String code) {
            this(code, null);
        }
    }

    // ---------------------------------------------------------------- JSON

    static String str(JSONObject o, String key) {
        if (o == null || !o.has(key) || o.isNull(key)) return null;
        return String.valueOf(o.opt(key));
    }

    static String str(JSONObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static List<String> strings(JSONArray a) {
        ArrayList<String> out = new ArrayList<>();
        if (a == null) return out;
        for (int i = 0; i < a.length(); i++) {
            Object v = a.opt(i);
            out.add(v == null || v == JSONObject.NULL ? "" : String.valueOf(v));
        }
        return out;
    }

    static List<JSONObject> objects(JSONArray a) {
        ArrayList<JSONObject> out = new ArrayList<>();
        if (a == null) return out;
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null) out.add(o);
        }
        return out;
    }

    static int[] ints(JSONArray a) {
        if (a == null) return new int[0];
        int[] out = new int[a.length()];
        for (int i = 0; i < out.length; i++) out[i] = a.optInt(i);
        return out;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            try {
                o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }
        return o;
    }

    /** The target and native language of a "pair" value: {target, native}, "de-ru" or "de:ru". */
    static String[] pair(Object pair) {
        String target = "";
        String nat = "";
        if (pair instanceof JSONObject) {
            JSONObject p = (JSONObject) pair;
            target = p.optString("target", p.optString("language", p.optString("learned", p.optString("to", ""))));
            nat = p.optString("native", p.optString("from", ""));
        } else if (pair instanceof String) {
            String[] parts = ((String) pair).split("[-:/_ >]+");
            if (parts.length > 0) target = parts[0];
            if (parts.length > 1) nat = parts[1];
        }
        return new String[]{target, nat};
    }

    // ---------------------------------------------------------------- words and sentences

    static boolean isWordChar(int cp) {
        return Character.isLetterOrDigit(cp) || Character.getType(cp) == Character.NON_SPACING_MARK
                || Character.getType(cp) == Character.COMBINING_SPACING_MARK;
    }

    /** Word tokens of text as {text, start, end} (end exclusive, char offsets). */
    static List<int[]> tokenSpans(String text) {
        ArrayList<int[]> out = new ArrayList<>();
        int n = text.length();
        int i = 0;
        while (i < n) {
            int cp = text.codePointAt(i);
            if (!isWordChar(cp)) {
                i += Character.charCount(cp);
                continue;
            }
            int start = i;
            while (i < n) {
                int c = text.codePointAt(i);
                if (isWordChar(c)) {
                    i += Character.charCount(c);
                    continue;
                }
                // An apostrophe or hyphen between two letters stays inside the word: "don't",
                // "well-known".
                if ((c == '\'' || c == '\u2019' || c == '-') && i + 1 < n && isWordChar(text.codePointAt(i + 1)) && i > start) {
                    i += 1;
                    continue;
                }
                break;
            }
            out.add(new int[]{start, i});
        }
        return out;
    }

    /**
     * Token spans as the study side's words.tokens gives them (so gloss positions agree with what
     * GlossCache counts); this tokenizer stands in when that function is not there.
     */
    static List<int[]> coreTokens(String text) {
        try {
            JSONObject r = StudyFunctions.call("words.tokens", new JSONObject().put("text", text));
            if (r != null && r.optJSONArray("tokens") != null) {
                ArrayList<int[]> out = new ArrayList<>();
                for (JSONObject t : objects(r.getJSONArray("tokens"))) {
                    out.add(new int[]{t.optInt("start"), t.optInt("end")});
                }
                return out;
            }
        } catch (Exception ignored) {
            // falls back below
        }
        return tokenSpans(text);
    }

    static List<String> words(String text) {
        ArrayList<String> out = new ArrayList<>();
        for (int[] s : tokenSpans(text)) out.add(text.substring(s[0], s[1]));
        return out;
    }

    static final Set<String> ABBREVIATIONS = new HashSet<>(Arrays.asList(
            "mr", "mrs", "ms", "dr", "prof", "st", "jr", "sr", "vs", "etc", "e.g", "i.e", "fig", "no",
            "z.b", "usw", "bzw", "ca", "nr", "hr", "fr", "sra", "sr", "dra", "mme", "mlle", "m",
            "т.е", "т.д", "т.п", "г", "гг", "ул", "им", "см", "др", "стр", "с"));

    /** Sentence spans [start, end) over text; end includes closing punctuation and quotes. */
    static List<int[]> sentenceSpans(String text) {
        ArrayList<int[]> out = new ArrayList<>();
        int n = text.length();
        int start = 0;
        int i = 0;
        while (i < n) {
            char c = text.charAt(i);
            boolean hardBreak = c == '\n' && i + 1 < n && text.charAt(i + 1) == '\n';
            if (c == '.' || c == '!' || c == '?' || c == '\u2026' || c == '\u3002' || c == '\uff01' || c == '\uff1f' || hardBreak) {
                int end = i + 1;
                while (end < n && ".!?\u2026\"'\u201d\u2019\u00bb)]".indexOf(text.charAt(end)) >= 0) end++;
                boolean atEnd = end >= n;
                boolean spaceAfter = !atEnd && Character.isWhitespace(text.charAt(end));
                if (hardBreak || atEnd || spaceAfter || c == '\u3002') {
                    if (c == '.' && !atEnd && isAbbreviation(text, start, i)) {
                        i = end;
                        continue;
                    }
                    // A lower-case letter after the full stop continues the sentence ("etc. and").
                    if (c == '.' && spaceAfter) {
                        int k = end;
                        while (k < n && Character.isWhitespace(text.charAt(k)) && text.charAt(k) != '\n') k++;
                        if (k < n && Character.isLowerCase(text.charAt(k))) {
                            i = end;
                            continue;
                        }
                    }
                    addSpan(out, text, start, end);
                    start = end;
                }
                i = end;
                continue;
            }
            i++;
        }
        addSpan(out, text, start, n);
        return out;
    }

    private static boolean isAbbreviation(String text, int from, int dot) {
        int k = dot;
        while (k > from && !Character.isWhitespace(text.charAt(k - 1))) k--;
        String word = text.substring(k, dot).toLowerCase(Locale.ROOT);
        if (word.isEmpty()) return false;
        // A single letter ("J. Smith") or a number with a dot inside counts as an abbreviation.
        if (word.length() == 1 && Character.isLetter(word.charAt(0))) return true;
        return ABBREVIATIONS.contains(word);
    }

    private static void addSpan(List<int[]> out, String text, int start, int end) {
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        if (end > start) out.add(new int[]{start, end});
    }

    static List<String> sentences(String text) {
        ArrayList<String> out = new ArrayList<>();
        for (int[] s : sentenceSpans(text)) out.add(collapse(text.substring(s[0], s[1])));
        return out;
    }

    static String collapse(String s) {
        return s == null ? "" : s.replaceAll("[\\s\\u00a0]+", " ").trim();
    }

    // ---------------------------------------------------------------- languages

    private static final String[][] COMMON = {
            {"en", "the and of to a in is it you that he was for on are with as i his they be at one have this from or had by not but what all were we when your can said there use an each which she do how their if will up about out many then them so some her would make like him into has look two more go see no way could my than been who its now people"},
            {"de", "der die das und ist nicht ich du er sie es wir ihr ein eine einen dem den des mit von zu auf für im in ist war sind auch als an aus bei nach noch nur so wie was wenn aber oder mir mich dich sich hat haben wird werden kann"},
            {"fr", "le la les un une des et est pas je tu il elle nous vous ils de du au aux en dans pour que qui ce cette sur avec ne se son sa ses mais ou où plus très bien être avoir fait été"},
            {"es", "el la los las un una unos y es no yo tú él ella nosotros de del al en para por que qué con se su sus pero muy más está están ser estar hay como cuando donde"},
            {"it", "il lo la gli le un una uno e è non io tu lui lei noi voi di del della in per che con si suo sua ma molto più sono essere come quando dove anche"},
            {"pt", "o a os as um uma e é não eu tu ele ela nós de do da em no na para por que com se seu sua mas muito mais está são ser como quando onde também"},
            {"nl", "de het een en is niet ik jij hij zij wij van in op voor met dat die er maar ook als om aan bij was zijn heeft"},
            {"pl", "i w nie na się że to jest z do jak ale co tak już jego jej był była są czy tylko może ten ta"},
            {"ru", "и в не на я что он с как а то все она так его но да ты к у же вы за бы по только ее мне было вот от меня еще нет о из ему теперь когда даже ну вдруг ли если уже или ни быть был него до вас"},
            {"uk", "і в не на я що він з як а то все вона так його але так ти до у же ви за би по тільки її мені було ось від мене ще немає про із йому тепер коли навіть чи якщо вже або"},
            {"tr", "ve bir bu da de için ne ile ben sen o biz siz onlar değil var yok gibi çok daha ama mi mı"},
            {"sv", "och i att det som en på är av för med till den har de inte om ett han men var jag"},
    };

    /** The script family of a language code: latin, cyrillic, greek, arabic, hebrew, cjk, ... */
    static String scriptOfLanguage(String lang) {
        String l = base(lang);
        switch (l) {
            case "ru": case "uk": case "be": case "bg": case "sr": case "mk": case "kk": case "ky": case "mn": case "tg":
                return "cyrillic";
            case "el":
                return "greek";
            case "ar": case "fa": case "ur":
                return "arabic";
            case "he": case "yi":
                return "hebrew";
            case "zh": case "ja":
                return "cjk";
            case "ko":
                return "hangul";
            case "hi": case "mr": case "ne":
                return "devanagari";
            case "th":
                return "thai";
            case "ka":
                return "georgian";
            case "hy":
                return "armenian";
            default:
                return "latin";
        }
    }

    static String base(String lang) {
        if (lang == null) return "";
        String l = lang.toLowerCase(Locale.ROOT);
        int dash = l.indexOf('-');
        if (dash < 0) dash = l.indexOf('_');
        return dash > 0 ? l.substring(0, dash) : l;
    }

    /** The dominant script of a text, or "" without letters. */
    static String scriptOfText(String text) {
        int[] counts = new int[10];
        String[] names = {"latin", "cyrillic", "greek", "arabic", "hebrew", "cjk", "hangul", "devanagari", "thai", "georgian"};
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) continue;
            Character.UnicodeScript s;
            try {
                s = Character.UnicodeScript.of(cp);
            } catch (IllegalArgumentException e) {
                continue;
            }
            switch (s) {
                case LATIN: counts[0]++; break;
                case CYRILLIC: counts[1]++; break;
                case GREEK: counts[2]++; break;
                case ARABIC: counts[3]++; break;
                case HEBREW: counts[4]++; break;
                case HAN: case HIRAGANA: case KATAKANA: counts[5]++; break;
                case HANGUL: counts[6]++; break;
                case DEVANAGARI: counts[7]++; break;
                case THAI: counts[8]++; break;
                case GEORGIAN: counts[9]++; break;
                default: break;
            }
        }
        int best = -1;
        for (int k = 0; k < counts.length; k++) if (counts[k] > 0 && (best < 0 || counts[k] > counts[best])) best = k;
        return best < 0 ? "" : names[best];
    }

    /**
     * How much text looks like language lang, from 0 to 1: the script must match, and where
     * several candidate languages share a script, common words decide.
     */
    static double languageScore(String text, String lang) {
        String script = scriptOfText(text);
        if (script.isEmpty()) return 0;
        if (!script.equals(scriptOfLanguage(lang))) return 0;
        String l = base(lang);
        String common = null;
        for (String[] c : COMMON) if (c[0].equals(l)) common = c[1];
        if (common == null) return 0.6;
        Set<String> set = new HashSet<>(Arrays.asList(common.split(" ")));
        List<String> ws = words(text.toLowerCase(Locale.ROOT));
        if (ws.isEmpty()) return 0.3;
        int hit = 0;
        for (String w : ws) if (set.contains(w)) hit++;
        return 0.3 + 0.7 * Math.min(1.0, hit * 3.0 / ws.size());
    }

    /** Which of two languages a text looks more like: 0 for a, 1 for b, -1 when unclear. */
    static int whichLanguage(String text, String a, String b) {
        double sa = languageScore(text, a);
        double sb = languageScore(text, b);
        if (Math.abs(sa - sb) < 0.05) return -1;
        return sa > sb ? 0 : 1;
    }

    static String languageName(String code) {
        String l = base(code);
        if (l.isEmpty()) return "the language";
        String name = new Locale(l).getDisplayLanguage(Locale.ENGLISH);
        return name == null || name.isEmpty() || name.equals(l) ? code : name;
    }

    // ---------------------------------------------------------------- AI answers and requests

    /**
     * The request object the AI clients post (LicensedAiClient, ChatApiClient): system and user
     * text, a tier, a token limit and a task name.
     */
    static JSONObject aiRequest(String task, String system, String user, int maxTokens, String tier) {
        return obj("task", task, "system", system, "user", user, "maxTokens", maxTokens, "tier", tier, "json", true);
    }

    /**
     * The same with the task's input appended to the user text as one JSON line
     * ("Input as JSON: {...}", with "task" set), so a model, or the AI stand-in, can read the
     * input exactly.
     */
    static JSONObject aiRequest(String task, String system, String user, int maxTokens, String tier, JSONObject input) {
        JSONObject in = input == null ? new JSONObject() : input;
        try {
            in.put("task", task);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return aiRequest(task, system, user + "\n\nInput as JSON: " + in, maxTokens, tier);
    }

    /** The JSON value inside an AI answer: code fences and text around it are dropped. */
    static Object answerJson(String answer) {
        if (answer == null || answer.trim().isEmpty()) throw new Fail("emptyAIAnswer", "the AI answered nothing");
        String a = answer.trim();
        int fence = a.indexOf("```");
        if (fence >= 0) {
            int nl = a.indexOf('\n', fence);
            int close = nl < 0 ? -1 : a.indexOf("```", nl);
            if (nl >= 0 && close > nl) a = a.substring(nl + 1, close).trim();
        }
        int obj = a.indexOf('{');
        int arr = a.indexOf('[');
        int at = obj < 0 ? arr : (arr < 0 ? obj : Math.min(obj, arr));
        if (at < 0) throw new Fail("badAIAnswer", "no JSON in the AI answer");
        try {
            return new JSONTokener(a.substring(at)).nextValue();
        } catch (Exception e) {
            throw new Fail("badAIAnswer", "the AI answer is not JSON: " + e.getMessage());
        }
    }

    static JSONObject answerObject(String answer) {
        Object v = answerJson(answer);
        if (v instanceof JSONObject) return (JSONObject) v;
        if (v instanceof JSONArray) return obj("items", v);
        throw new Fail("badAIAnswer", "the AI answer is not an object");
    }

    // ---------------------------------------------------------------- HTTP

    static final class Response {
        final int status;
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    static Response http(String method, String url, Map<String, String> headers, byte[] body, int timeoutMs) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(Math.min(timeoutMs, 15000));
            c.setReadTimeout(timeoutMs);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream s = in) {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] b = new byte[16384];
                    int r;
                    while ((r = s.read(b)) > 0) buf.write(b, 0, r);
                    text = new String(buf.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new Response(status, text);
        } catch (java.net.SocketTimeoutException e) {
            throw new Fail("network", "timeout: " + url);
        } catch (java.io.IOException e) {
            throw new Fail("network", e.getMessage());
        } finally {
            if (c != null) c.disconnect();
        }
    }

    /** The error code for a failed HTTP answer of an AI provider. */
    static String httpErrorCode(int status, String body) {
        String lower = body == null ? "" : body.toLowerCase(Locale.ROOT);
        if (status == 401 || status == 403) return lower.contains("quota") ? "quota_exceeded" : "invalid_key";
        if (status == 429) return lower.contains("quota") && !lower.contains("rate") ? "quota_exceeded" : "rate_limited";
        if (status == 400 && (lower.contains("api key") || lower.contains("api_key"))) return "invalid_key";
        if (status == 402) return "quota_exceeded";
        if (status == 404) return "not_available";
        if (status == 413) return "too_long";
        if (status >= 500) return "unavailable";
        return "http";
    }

    static String prop(String name, String fallback) {
        String v = System.getProperty(name);
        return v == null || v.trim().isEmpty() ? fallback : v.trim();
    }

    static String trimSlash(String base) {
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    static String urlEncode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

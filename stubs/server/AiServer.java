/*
 * Stands in for the AI providers the core talks to (ai.complete, ai.completeGemini, ai.speakGemini
 * and the live talk replies): OpenAI-style POST {base}/chat/completions and Gemini-style POST
 * {base}/v1beta/models/{model}:generateContent. It is served as "ai" (languageapp.ai.url, which
 * the core also takes for gemini and live when their own properties are not set).
 *
 * There is no language model here: every request the core builds ends its user text with one line
 * "Input as JSON: {"task": ..., ...}", and the answer is computed from that input, deterministically,
 * in the JSON shape the prompt asks for. Words are translated by a tiny built-in dictionary; a word
 * it does not know is echoed in brackets ("[word]"), so the reader can still show every gloss.
 * A Gemini request that asks for speech (responseModalities AUDIO) gets a quiet 24 kHz 16-bit tone
 * as PCM: alone for a speech request, after the text (half a second, so that the microphone, which
 * the app closes while the partner speaks, soon hears the learner again) for a live reply that asks
 * for TEXT too.
 * A request without a key (no Authorization / key) is refused with 401, as a provider would.
 *
 * Hearing. Audio attached to a Gemini request (the live talk's spoken turns, speak.hear) is heard as
 * the phone's recognizer stand-in hears the microphone: there is no speech recognition here, so
 * audio with a voice in it says what the microphone's recording says, the text file beside the WAV
 * that -Dlanguageapp.mic.wav feeds to the microphone (speech.wav -> speech.txt); silent audio, or
 * no such file, says nothing.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiServer {
    private AiServer() {
    }

    public static String start() {
        return StandIns.serve("ai", AiServer::handle);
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
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandIns.reply(exchange, 405, "{\"error\":{\"message\":\"POST only\"}}");
            return;
        }
        String body = StandIns.body(exchange);
        JSONObject request;
        try {
            request = new JSONObject(body);
        } catch (Exception e) {
            StandIns.reply(exchange, 400, "{\"error\":{\"message\":\"the body is not JSON\"}}");
            return;
        }
        if (path.endsWith("/chat/completions")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-blank Bearer token is accepted here, whatever its value, while OpenAI
            // answers 401 invalid_api_key for a key it does not know; here only a missing or blank
            // key gets that answer.
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                StandIns.reply(exchange, 401, "{\"error\":{\"message\":\"no key\",\"code\":\"invalid_api_key\"}}");
                return;
            }
            String system = "";
            String user = "";
            JSONArray messages = request.optJSONArray("messages");
            // Only the last system message and the last user message survive this loop, and
            // assistant turns are dropped, so earlier turns of a conversation never reach the
            // answer, while OpenAI's endpoint reads every message in order.
            for (int i = 0; messages != null && i < messages.length(); i++) {
                JSONObject m = messages.optJSONObject(i);
                if (m == null) continue;
                String content = contentText(m.opt("content"));
                if ("system".equals(m.optString("role"))) system = content;
                else if ("user".equals(m.optString("role"))) user = content;
            }
            // Request options such as temperature, max_tokens or stream are not read: a request
            // that asks for streaming still gets one whole JSON body here, not the server-sent
            // event chunks OpenAI sends.
            String answer = answer(system, user, null);
            // Every reply here carries the same id and no created timestamp, while OpenAI gives
            // each completion its own id and time. The usage counts are character counts divided
            // by four rather than tokenizer counts, and the prompt count covers only the last user
            // message, not the system text: a 400-character user message with a 60-character
            // answer reports 100 and 15.
            JSONObject reply = new JSONObject()
                    .put("id", "chatcmpl-standin")
                    .put("object", "chat.completion")
                    .put("model", request.optString("model", "stand-in"))
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                            .put("message", new JSONObject().put("role", "assistant").put("content", answer))
                            .put("finish_reason", "stop")))
                    .put("usage", new JSONObject().put("prompt_tokens", user.length() / 4).put("completion_tokens", answer.length() / 4));
            StandIns.reply(exchange, 200, reply.toString());
            return;
        }
        if (path.contains(":generateContent")) {
            String key = query(exchange.getRequestURI(), "key");
            if (key == null) key = exchange.getRequestHeaders().getFirst("x-goog-api-key");
            // The key is read from the key query parameter first, then from the x-goog-api-key
            // header, and any non-blank value passes. Gemini rejects a key it does not recognise,
            // while here only an absent or blank key is refused.
            if (key == null || key.trim().isEmpty()) {
                StandIns.reply(exchange, 403, "{\"error\":{\"code\":403,\"message\":\"no key\",\"status\":\"PERMISSION_DENIED\"}}");
                return;
            }
            // Only responseModalities is read from generationConfig. Settings such as temperature,
            // responseMimeType, responseSchema or speechConfig are ignored, so a chosen voice or
            // schema makes no difference to the reply.
            JSONObject config = request.optJSONObject("generationConfig");
            JSONArray modalities = config == null ? null : config.optJSONArray("responseModalities");
            JSONArray parts = new JSONArray();
            String said = geminiText(request);
            if (modalities == null || modalities.toString().contains("\"TEXT\"")) {
                String system = "";
                JSONObject si = request.optJSONObject("systemInstruction");
                // Only the camelCase systemInstruction is read here. A snake_case
                // system_instruction, which the Gemini REST API also accepts, is ignored, so its
                // text (such as the partner's name) never reaches the answer.
                if (si != null) system = partsText(si.optJSONArray("parts"));
                said = answer(system, said, heard(request));
                parts.put(new JSONObject().put("text", said));
            }
            if (modalities != null && modalities.toString().contains("\"AUDIO\"")) {
                // Gemini answers an AUDIO request with speech of the reply, while here the audio's
                // length follows only a character count. It is the shortest tone when a text part
                // was already added, and otherwise 0.05 s per character of the request's own text:
                // 40 characters give 24000 × 40 / 20 = 48000 samples, or 2 s.
                parts.put(new JSONObject().put("inlineData", new JSONObject().put("mimeType", "audio/L16;codec=pcm;rate=24000")
                        .put("data", Base64.getEncoder().encodeToString(tone(parts.length() > 0 ? 0 : said.length())))));
            }
            // The reply holds exactly one candidate, whose finishReason is always STOP, and it
            // leaves out the usageMetadata and modelVersion fields that Gemini's replies carry.
            JSONObject reply = new JSONObject().put("candidates", new JSONArray().put(new JSONObject()
                    .put("content", new JSONObject().put("role", "model").put("parts", parts))
                    .put("finishReason", "STOP")));
            StandIns.reply(exchange, 200, reply.toString());
            return;
        }
        StandIns.reply(exchange, 404, "{\"error\":{\"message\":\"no such endpoint\"}}");
    }

    private static String query(URI uri, String name) throws Exception {
        String q = uri.getRawQuery();
        if (q == null) return null;
        for (String p : q.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).equals(name)) return java.net.URLDecoder.decode(p.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String contentText(Object content) throws Exception {
        if (content instanceof String) return (String) content;
        if (content instanceof JSONArray) {
            StringBuilder b = new StringBuilder();
            JSONArray a = (JSONArray) content;
            for (int i = 0; i < a.length(); i++) {
                JSONObject p = a.optJSONObject(i);
                if (p != null) b.append(p.optString("text"));
            }
            return b.toString();
        }
        return "";
    }

    private static String partsText(JSONArray parts) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; parts != null && i < parts.length(); i++) {
            JSONObject p = parts.optJSONObject(i);
            if (p != null) b.append(p.optString("text"));
        }
        return b.toString();
    }

    private static String geminiText(JSONObject request) throws Exception {
        JSONArray contents = request.optJSONArray("contents");
        StringBuilder b = new StringBuilder();
        for (int i = 0; contents != null && i < contents.length(); i++) {
            JSONObject c = contents.optJSONObject(i);
            if (c != null) b.append(partsText(c.optJSONArray("parts")));
        }
        return b.toString();
    }

    /**
     * What the audio attached to a Gemini request says (see Hearing at the top): null when none is
     * attached, "" when it holds no voice (no 16-bit sample louder than 5% of full scale) or the
     * microphone's recording has no text beside it.
     */
    static String heard(JSONObject request) throws Exception {
        byte[] wav = null;
        JSONArray contents = request.optJSONArray("contents");
        for (int i = 0; contents != null && i < contents.length(); i++) {
            JSONObject c = contents.optJSONObject(i);
            JSONArray parts = c == null ? null : c.optJSONArray("parts");
            for (int j = 0; parts != null && j < parts.length(); j++) {
                JSONObject p = parts.optJSONObject(j);
                JSONObject inline = p == null ? null : p.optJSONObject(p.has("inline_data") ? "inline_data" : "inlineData");
                // Every inline part is decoded, whatever its mimeType, and the last one overwrites
                // the others, while Gemini takes all attached parts into account.
                if (inline != null) wav = Base64.getDecoder().decode(inline.optString("data"));
            }
        }
        if (wav == null) return null;
        boolean voice = false;
        // The samples are read as little-endian 16-bit values from byte 44 onwards, which skips a
        // WAV header. The threshold of 1600 is about 5% of the 32767 full scale, and the scan
        // stops at the first louder sample.
        for (int i = 44; i + 1 < wav.length && !voice; i += 2) voice = Math.abs((short) ((wav[i + 1] << 8) | (wav[i] & 0xff))) > 1600;
        String mic = System.getProperty("languageapp.mic.wav", "");
        java.nio.file.Path text = java.nio.file.Paths.get(mic.replaceAll("\\.[^./\\\\]*$", "") + ".txt");
        if (!voice || mic.isEmpty() || !java.nio.file.Files.isRegularFile(text)) return "";
        return new String(java.nio.file.Files.readAllBytes(text), java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    /** A quiet 440 Hz tone, 0.05 s per character of the text (at least half a second). */
    static byte[] tone(int chars) throws Exception {
        // The character count is clamped to between 10 and 400, so the tone lasts between 0.5 s
        // and 20 s, at 24000 samples a second and 2 bytes a sample.
        int samples = 24000 * Math.max(10, Math.min(400, chars)) / 20;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            short s = (short) (Math.sin(2 * Math.PI * 440 * i / 24000.0) * 2000);
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    // ---------------------------------------------------------------- answers

    /**
     * The answer to one request: the task's input is the last "Input as JSON:" line; heard is what
     * the request's audio says (null: no audio).
     */
    static String answer(String system, String user, String heard) throws Exception {
        int at = user.lastIndexOf("Input as JSON:");
        JSONObject input = null;
        if (at >= 0) {
            try {
                input = new JSONObject(user.substring(at + "Input as JSON:".length()).trim());
            } catch (Exception ignored) {
                input = null;
            }
        }
        if (input == null) return liveReply(system, user, heard);
        String task = input.optString("task");
        String lang = input.optString("language", input.optString("target", input.optString("from", "en")));
        String nat = input.optString("native", input.optString("to", "ru"));
        switch (task) {
            case "gloss":
                return gloss(input, lang, nat).toString();
            case "explain":
                return explain(input, lang, nat).toString();
            case "write":
                return write(input, lang, nat).toString();
            case "translate": {
                JSONArray items = new JSONArray();
                JSONArray lines = input.optJSONArray("lines");
                for (int i = 0; lines != null && i < lines.length(); i++) {
                    items.put(new JSONObject().put("n", i + 1).put("text", translateText(lines.optString(i), input.optString("from"), input.optString("to"))));
                }
                return new JSONObject().put("items", items).toString();
            }
            case "translator": {
                String text = input.optString("text");
                String from = input.optString("from");
                String to = input.optString("to");
                String translation = translateText(text, from, to);
                // The words of the studied language's side: the text, or its translation when the text is the learner's own language.
                boolean fromNative = Dictionary.base(from).equals(Dictionary.base(input.optString("native")));
                JSONArray words = new JSONArray();
                for (String w : words(fromNative ? translation : text)) {
                    String t = fromNative ? Dictionary.lookup(w, to, from) : Dictionary.lookup(w, from, to);
                    if (t != null) words.put(new JSONObject().put("word", w).put("form", w.toLowerCase(Locale.ROOT)).put("meaning", t));
                }
                return new JSONObject().put("translation", translation)
                        .put("variants", new JSONArray()).put("words", words).toString();
            }
            case "split": {
                String text = input.optString("text").trim();
                List<String> utterances = new ArrayList<>();
                for (String s : text.split("(?<=[.!?])\\s+|\\n+")) {
                    String u = s.trim();
                    if (u.isEmpty()) continue;
                    u = Character.toUpperCase(u.charAt(0)) + u.substring(1);
                    if (".!?".indexOf(u.charAt(u.length() - 1)) < 0) u = u + ".";
                    utterances.add(u);
                }
                List<String> ws = words(text);
                String title = String.join(" ", ws.subList(0, Math.min(4, ws.size())));
                return new JSONObject().put("title", title).put("utterances", new JSONArray(utterances)).toString();
            }
            case "speak.check": {
                boolean correct = normalized(input.optString("heard")).equals(normalized(input.optString("expected")));
                return new JSONObject().put("correct", correct)
                        .put("explanation", correct ? "" : "Ожидалось: " + input.optString("expected")).toString();
            }
            case "speak.phrases": {
                int count = Math.max(1, input.optInt("count", 3));
                JSONArray phrases = new JSONArray();
                List<String[]> pool = Dictionary.phrases(lang);
                for (int i = 0; i < count; i++) {
                    String[] p = pool.get(i % pool.size());
                    phrases.put(new JSONObject().put("target", p[0]).put("native", translateText(p[0], lang, nat)));
                }
                return new JSONObject().put("phrases", phrases).toString();
            }
            case "speak.hear":
                return new JSONObject().put("text", heard == null ? "" : heard).toString();
            case "topics": {
                String topic = input.optString("topic", "topic");
                JSONArray items = new JSONArray();
                int n = 0;
                JSONArray shown = input.optJSONArray("shown");
                for (String[] e : Dictionary.entries(lang)) {
                    boolean seen = false;
                    for (int i = 0; shown != null && i < shown.length(); i++) seen |= e[0].equalsIgnoreCase(shown.optString(i));
                    if (seen) continue;
                    String tr = Dictionary.lookup(e[0], lang, nat);
                    items.put(new JSONObject().put("text", e[0]).put("translation", tr == null ? e[1] : tr).put("kind", "word"));
                    if (++n >= 8) break;
                }
                return new JSONObject().put("title", topic).put("items", items).toString();
            }
            case "words.tags": {
                JSONObject tags = new JSONObject();
                JSONArray entries = input.optJSONArray("entries");
                for (int i = 0; entries != null && i < entries.length(); i++) {
                    JSONObject e = entries.optJSONObject(i);
                    String w = e == null ? entries.optString(i) : e.optString("word", e.optString("text"));
                    tags.put(String.valueOf(i + 1), new JSONObject().put("pos", Dictionary.pos(w)).put("field", "everyday")
                            .put("form", w.toLowerCase(Locale.ROOT)).put("meaning", ""));
                }
                return new JSONObject().put("tags", tags).toString();
            }
            case "review":
                return review(input, nat).toString();
            default:
                return new JSONObject().put("text", "").toString();
        }
    }

    /**
     * The live talk partner: answers the learner's last line with a short question; a spoken turn's
     * answer first names what its audio says ("HEARD: ...", as the request asks). It opens the talk
     * with a greeting, under its name where the instructions give one ("Your name is ...").
     */
    static String liveReply(String system, String user, String heard) throws Exception {
        String last = heard == null ? "" : heard;
        String[] lines = user.trim().split("\n");
        for (int i = lines.length - 1; heard == null && i >= 0; i--) {
            String l = lines[i].trim();
            if (!l.isEmpty() && !l.startsWith("Your next reply") && !l.startsWith("Open the conversation")) {
                last = l;
                break;
            }
        }
        int colon = last.indexOf(':');
        if (heard == null && colon > 0 && colon < 20) last = last.substring(colon + 1).trim();
        Matcher name = Pattern.compile("Your name is ([^;.\n]+)").matcher(system);
        String reply = !last.isEmpty() ? "I see: \"" + last + "\". Tell me more?"
                : name.find() ? "Hello! I'm " + name.group(1).trim() + ". How are you today?" : "Hello! How are you today?";
        return heard == null ? reply : "HEARD: " + heard + (heard.isEmpty() ? "" : "\n" + reply);
    }

    /** Slips of English: {the slip (a regex), its correction, the mistake's pattern, why}. */
    private static final String[][] SLIPS = {
            {"(?i)\\bgoed\\b", "went", "Прошедшее время неправильных глаголов", "У неправильного глагола своя форма прошедшего времени."},
            {"(?i)\\bbuyed\\b", "bought", "Прошедшее время неправильных глаголов", "У неправильного глагола своя форма прошедшего времени."},
            {"(?i)\\beated\\b", "ate", "Прошедшее время неправильных глаголов", "У неправильного глагола своя форма прошедшего времени."},
            {"(?i)\\b(I|you|we|they) has\\b", "$1 have", "Согласование подлежащего и глагола", "Форма глагола зависит от подлежащего."},
            {"(?i)\\b(he|she|it) have\\b", "$1 has", "Согласование подлежащего и глагола", "Форма глагола зависит от подлежащего."},
            {"(?i)\\bI (is|are)\\b", "I am", "Согласование подлежащего и глагола", "Форма глагола зависит от подлежащего."},
            {"(?i)\\b(you|we|they) is\\b", "$1 are", "Согласование подлежащего и глагола", "Форма глагола зависит от подлежащего."},
    };

    /** Words a learner speaks of themselves with. */
    private static final List<String> SELF = java.util.Arrays.asList("i", "i'm", "my", "me", "yo", "mi", "ich", "mein", "meine",
            "je", "j'ai", "mon", "ma", "io", "mio", "mia");

    /**
     * The review of a talk from its lines: new words are the words of all lines the dictionary
     * knows; each learner's line is corrected by the slips above (English only), and one that
     * differs from its correction is a mistake; a learner's line about themselves is a fact; the
     * level goes by the learner's words a line.
     */
    static JSONObject review(JSONObject input, String nat) throws Exception {
        String target = input.optString("target", "en");
        JSONArray words = new JSONArray();
        JSONArray mistakes = new JSONArray();
        JSONArray facts = new JSONArray();
        List<String> seen = new ArrayList<>();
        int said = 0;
        int spoken = 0;
        JSONArray lines = input.optJSONArray("lines");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            String text = line == null ? lines.optString(i) : line.optString("text").trim();
            for (String w : words(text)) {
                String t = Dictionary.lookup(w, target, nat);
                if (t == null || t.startsWith("(") || w.length() < 3 || seen.contains(w.toLowerCase(Locale.ROOT)) || words.length() >= 6) continue;
                seen.add(w.toLowerCase(Locale.ROOT));
                words.put(new JSONObject().put("word", w).put("translation", t));
            }
            if (line != null && "assistant".equals(line.optString("role"))) continue;
            said++;
            spoken += words(text).size();
            String right = text;
            for (String[] slip : Dictionary.base(target).equals("en") ? SLIPS : new String[0][]) {
                String fixed = right.replaceAll(slip[0], slip[1]);
                if (fixed.equals(right)) continue;
                mistakes.put(new JSONObject().put("pattern", slip[2]).put("quote", text).put("correction", fixed).put("explanation", slip[3]));
                right = fixed;
            }
            for (String w : words(right)) {
                if (SELF.contains(w.toLowerCase(Locale.ROOT))) {
                    facts.put(right);
                    break;
                }
            }
        }
        int perLine = said == 0 ? 0 : spoken / said;
        return new JSONObject().put("summary", "Твоих реплик: " + said + ", ошибок: " + mistakes.length() + ".")
                .put("estimatedLevel", perLine < 3 ? "A1" : perLine < 6 ? "A2" : perLine < 10 ? "B1" : "B2")
                .put("mistakes", mistakes).put("newWords", words).put("facts", facts);
    }

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}\\p{N}]+(?:['’\\-][\\p{L}\\p{M}\\p{N}]+)*");

    static List<String> words(String text) throws Exception {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text == null ? "" : text);
        while (m.find()) out.add(m.group());
        return out;
    }

    private static String normalized(String s) throws Exception {
        return String.join(" ", words(s.toLowerCase(Locale.ROOT)));
    }

    /** Word by word, keeping the punctuation and spaces between words. */
    static String translateText(String text, String from, String to) throws Exception {
        if (text == null) return "";
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            String t = Dictionary.lookup(m.group(), from, to);
            out.append(t == null ? m.group() : t);
            last = m.end();
        }
        out.append(text.substring(last));
        return out.toString();
    }

    static JSONObject gloss(JSONObject input, String lang, String nat) throws Exception {
        JSONArray numbered = input.optJSONArray("words");
        JSONArray words = new JSONArray();
        int count = numbered == null ? 0 : numbered.length();
        for (int i = 0; i < count; i++) {
            String w = numbered.optString(i);
            String t = Dictionary.lookup(w, lang, nat);
            String tr = t == null ? "[" + w + "]" : t;
            JSONObject e = new JSONObject().put("n", i + 1).put("translation", tr);
            String lower = w.toLowerCase(Locale.ROOT);
            if (t != null && !lower.equals(w) && i > 0) e.put("form", lower).put("meaning", tr);
            words.put(e);
        }
        // Every sentence by its first and last word number, as the prompt asks: the numbered words
        // are found one after another in the paragraphs; a sentence ends at . ! ? or a paragraph's end.
        JSONArray sentences = new JSONArray();
        JSONArray paragraphs = input.optJSONArray("paragraphs");
        int n = 0;
        for (int p = 0; paragraphs != null && p < paragraphs.length() && n < count; p++) {
            String text = paragraphs.optString(p);
            int at = 0;
            int first = n;
            while (n < count) {
                int found = text.indexOf(numbered.optString(n), at);
                if (found < 0) break;
                at = found + numbered.optString(n).length();
                n++;
                String rest = text.substring(at).replaceFirst("^[\"'»”)\\]]+", "");
                if (rest.matches("(?s)^[.!?…].*") || rest.trim().isEmpty()) {
                    sentences.put(sentence(words, first, n));
                    first = n;
                }
                if (rest.trim().isEmpty()) break;
            }
            if (n > first) {
                sentences.put(sentence(words, first, n));
            }
        }
        if (n < count) sentences.put(sentence(words, n, count));
        return new JSONObject().put("words", words).put("phrases", new JSONArray()).put("sentences", sentences);
    }

    /** The sentence of words from (0-based) to end (exclusive): its word numbers and their glosses joined. */
    private static JSONObject sentence(JSONArray words, int from, int end) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = from; i < end; i++) {
            if (out.length() > 0) out.append(' ');
            out.append(words.getJSONObject(i).optString("translation"));
        }
        return new JSONObject().put("from", from + 1).put("to", end).put("translation", out.toString());
    }

    static JSONObject explain(JSONObject input, String lang, String nat) throws Exception {
        String selection = input.optString("selection").trim();
        String meaning = translateText(selection, lang, nat);
        boolean known = !meaning.equals(selection);
        JSONObject form = new JSONObject().put("form", "").put("meaning", "");
        List<String> ws = words(selection);
        if (ws.size() == 1 && !ws.get(0).equals(ws.get(0).toLowerCase(Locale.ROOT))) {
            form.put("form", ws.get(0).toLowerCase(Locale.ROOT)).put("meaning", meaning);
        }
        return new JSONObject().put("meaning", known ? meaning : "«" + selection + "»")
                .put("note", "В предложении: " + input.optString("sentence").trim())
                .put("form", form);
    }

    /** A short story in the learned language, built from the words the learner practises. */
    static JSONObject write(JSONObject input, String lang, String nat) throws Exception {
        List<String> practiceWords = new ArrayList<>();
        collectWords(input.opt("practice"), practiceWords);
        List<String[]> pool = Dictionary.phrases(lang);
        List<String> paragraphs = new ArrayList<>();
        for (String[] p : pool) paragraphs.add(p[0]);
        for (String w : practiceWords) {
            if (paragraphs.size() >= 10) break;
            paragraphs.add(Dictionary.sentenceWith(lang, w));
        }
        JSONArray translations = new JSONArray();
        JSONArray speakers = new JSONArray();
        for (String p : paragraphs) {
            translations.put(translateText(p, lang, nat));
            speakers.put("");
        }
        String title = Dictionary.title(lang) + (practiceWords.isEmpty() ? "" : ": " + practiceWords.get(0));
        return new JSONObject().put("title", title).put("paragraphs", new JSONArray(paragraphs))
                .put("translations", translations).put("speakers", speakers).put("speakersNative", new JSONArray(speakers.toString()));
    }

    private static void collectWords(Object value, List<String> out) throws Exception {
        if (out.size() >= 6 || value == null) return;
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) collectWords(o.opt(it.next()), out);
        } else if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) collectWords(a.opt(i), out);
        } else if (value instanceof String) {
            String s = ((String) value).trim();
            if (!s.isEmpty() && s.length() < 30 && !out.contains(s)) out.add(s);
        }
    }

    /** The tiny dictionary: a few common words of five languages, with Russian and English. */
    static final class Dictionary {
        /** language -> word -> {english, russian} */
        private static final Map<String, Map<String, String[]>> WORDS = new HashMap<>();
        private static final Map<String, List<String[]>> PHRASES = new HashMap<>();

        static {
            add("en", "the", "the", "", "a", "a", "", "cat", "cat", "кот", "dog", "dog", "собака", "house", "house", "дом",
                    "is", "is", "есть", "big", "big", "большой", "small", "small", "маленький", "sun", "sun", "солнце",
                    "water", "water", "вода", "girl", "girl", "девочка", "boy", "boy", "мальчик", "and", "and", "и",
                    "in", "in", "в", "on", "on", "на", "goes", "goes", "идёт", "sees", "sees", "видит", "tree", "tree", "дерево",
                    "red", "red", "красный", "book", "book", "книга", "reads", "reads", "читает", "every", "every", "каждый",
                    "day", "day", "день", "morning", "morning", "утро", "friend", "friend", "друг", "happy", "happy", "счастливый",
                    "I", "I", "я", "you", "you", "ты", "he", "he", "он", "she", "she", "она", "we", "we", "мы", "it", "it", "оно",
                    "has", "has", "имеет", "likes", "likes", "любит", "home", "home", "дом", "school", "school", "школа",
                    "hello", "hello", "привет", "good", "good", "хороший", "today", "today", "сегодня", "to", "to", "к");
            add("es", "el", "the", "", "la", "the", "", "gato", "cat", "кот", "perro", "dog", "собака", "casa", "house", "дом",
                    "es", "is", "есть", "grande", "big", "большой", "pequeño", "small", "маленький", "sol", "sun", "солнце",
                    "agua", "water", "вода", "niña", "girl", "девочка", "niño", "boy", "мальчик", "y", "and", "и",
                    "en", "in", "в", "va", "goes", "идёт", "ve", "sees", "видит", "árbol", "tree", "дерево", "rojo", "red", "красный",
                    "libro", "book", "книга", "lee", "reads", "читает", "cada", "every", "каждый", "día", "day", "день",
                    "mañana", "morning", "утро", "amigo", "friend", "друг", "feliz", "happy", "счастливый", "yo", "I", "я",
                    "tú", "you", "ты", "él", "he", "он", "ella", "she", "она", "tiene", "has", "имеет", "un", "a", "",
                    "una", "a", "", "hola", "hello", "привет", "hoy", "today", "сегодня", "escuela", "school", "школа", "a", "to", "к");
            add("de", "der", "the", "", "die", "the", "", "das", "the", "", "Katze", "cat", "кошка", "Hund", "dog", "собака",
                    "Haus", "house", "дом", "ist", "is", "есть", "groß", "big", "большой", "klein", "small", "маленький",
                    "Sonne", "sun", "солнце", "Wasser", "water", "вода", "Mädchen", "girl", "девочка", "Junge", "boy", "мальчик",
                    "und", "and", "и", "in", "in", "в", "geht", "goes", "идёт", "sieht", "sees", "видит", "Baum", "tree", "дерево",
                    "rot", "red", "красный", "Buch", "book", "книга", "liest", "reads", "читает", "jeden", "every", "каждый",
                    "Tag", "day", "день", "Morgen", "morning", "утро", "Freund", "friend", "друг", "glücklich", "happy", "счастливый",
                    "ich", "I", "я", "du", "you", "ты", "er", "he", "он", "sie", "she", "она", "hat", "has", "имеет",
                    "ein", "a", "", "eine", "a", "", "hallo", "hello", "привет", "heute", "today", "сегодня", "Schule", "school", "школа");
            add("fr", "le", "the", "", "la", "the", "", "chat", "cat", "кот", "chien", "dog", "собака", "maison", "house", "дом",
                    "est", "is", "есть", "grand", "big", "большой", "petit", "small", "маленький", "soleil", "sun", "солнце",
                    "eau", "water", "вода", "fille", "girl", "девочка", "garçon", "boy", "мальчик", "et", "and", "и",
                    "dans", "in", "в", "va", "goes", "идёт", "voit", "sees", "видит", "arbre", "tree", "дерево", "rouge", "red", "красный",
                    "livre", "book", "книга", "lit", "reads", "читает", "chaque", "every", "каждый", "jour", "day", "день",
                    "matin", "morning", "утро", "ami", "friend", "друг", "heureux", "happy", "счастливый", "je", "I", "я",
                    "tu", "you", "ты", "il", "he", "он", "elle", "she", "она", "a", "has", "имеет", "un", "a", "", "une", "a", "",
                    "bonjour", "hello", "привет", "aujourd'hui", "today", "сегодня", "école", "school", "школа");
            add("it", "il", "the", "", "la", "the", "", "gatto", "cat", "кот", "cane", "dog", "собака", "casa", "house", "дом",
                    "è", "is", "есть", "grande", "big", "большой", "piccolo", "small", "маленький", "sole", "sun", "солнце",
                    "acqua", "water", "вода", "ragazza", "girl", "девочка", "ragazzo", "boy", "мальчик", "e", "and", "и",
                    "in", "in", "в", "va", "goes", "идёт", "vede", "sees", "видит", "albero", "tree", "дерево", "rosso", "red", "красный",
                    "libro", "book", "книга", "legge", "reads", "читает", "ogni", "every", "каждый", "giorno", "day", "день",
                    "mattina", "morning", "утро", "amico", "friend", "друг", "felice", "happy", "счастливый", "io", "I", "я",
                    "ciao", "hello", "привет", "oggi", "today", "сегодня", "scuola", "school", "школа", "un", "a", "", "una", "a", "");
            // Russian words as a source too (the translator from the learner's own language).
            for (String[] e : WORDS.get("en").values()) if (!e[1].isEmpty()) add("ru", e[1], e[0], e[1]);
            phrases("en", "Every morning the girl reads a book.", "The cat is small and the dog is big.",
                    "The boy goes to school today.", "She has a red house in the sun.");
            phrases("es", "Cada mañana la niña lee un libro.", "El gato es pequeño y el perro es grande.",
                    "El niño va a la escuela hoy.", "Ella tiene una casa roja en el sol.");
            phrases("de", "Jeden Morgen liest das Mädchen ein Buch.", "Die Katze ist klein und der Hund ist groß.",
                    "Der Junge geht heute in die Schule.", "Sie hat ein rotes Haus in der Sonne.");
            phrases("fr", "Chaque matin la fille lit un livre.", "Le chat est petit et le chien est grand.",
                    "Le garçon va à l'école aujourd'hui.", "Elle a une maison rouge au soleil.");
            phrases("it", "Ogni mattina la ragazza legge un libro.", "Il gatto è piccolo e il cane è grande.",
                    "Il ragazzo va a scuola oggi.", "Lei ha una casa rossa al sole.");
        }

        private static void add(String lang, String... triples) {
            Map<String, String[]> m = WORDS.computeIfAbsent(lang, k -> new HashMap<>());
            for (int i = 0; i + 2 < triples.length; i += 3) m.putIfAbsent(triples[i].toLowerCase(Locale.ROOT), new String[]{triples[i + 1], triples[i + 2]});
        }

        private static void phrases(String lang, String... list) {
            List<String[]> out = new ArrayList<>();
            for (String p : list) out.add(new String[]{p});
            PHRASES.put(lang, out);
        }

        static String base(String language) {
            String l = language == null ? "" : language.trim().toLowerCase(Locale.ROOT);
            int dash = l.indexOf('-') >= 0 ? l.indexOf('-') : l.indexOf('_');
            return dash > 0 ? l.substring(0, dash) : l;
        }

        /** The word in language to, or null where the dictionary does not know it. */
        static String lookup(String word, String from, String to) {
            String f = base(from);
            String t = base(to);
            String w = word.toLowerCase(Locale.ROOT);
            if (f.equals(t)) return word;
            String english;
            if (f.equals("en")) {
                english = WORDS.get("en").containsKey(w) ? w : null;
            } else {
                Map<String, String[]> m = WORDS.get(f);
                String[] e = m == null ? null : m.get(w);
                english = e == null ? null : e[0];
            }
            if (english == null) return null;
            if (t.equals("en")) return english;
            if (t.equals("ru")) {
                String[] e = WORDS.get("en").get(english.toLowerCase(Locale.ROOT));
                if (e == null) return null;
                return e[1].isEmpty() ? "(артикль)" : e[1];
            }
            Map<String, String[]> m = WORDS.get(t);
            if (m == null) return null;
            for (Map.Entry<String, String[]> e : m.entrySet()) if (e.getValue()[0].equalsIgnoreCase(english)) return e.getKey();
            return null;
        }

        static List<String[]> phrases(String lang) {
            List<String[]> p = PHRASES.get(base(lang));
            return p != null ? p : PHRASES.get("en");
        }

        /** Dictionary entries {word, english} of a language (English if unknown). */
        static List<String[]> entries(String lang) {
            Map<String, String[]> m = WORDS.get(base(lang));
            if (m == null) m = WORDS.get("en");
            List<String[]> out = new ArrayList<>();
            for (Map.Entry<String, String[]> e : new java.util.TreeMap<>(m).entrySet()) {
                if (e.getKey().length() > 2) out.add(new String[]{e.getKey(), e.getValue()[0]});
            }
            return out;
        }

        static String pos(String word) {
            String english = lookup(word, "en", "en");
            if (english == null) return "noun";
            return word.endsWith("s") && word.length() > 3 ? "verb" : "noun";
        }

        static String sentenceWith(String lang, String word) {
            switch (base(lang)) {
                case "es":
                    return "Hoy pienso en «" + word + "».";
                case "de":
                    return "Heute denke ich an „" + word + "“.";
                case "fr":
                    return "Aujourd'hui je pense à « " + word + " ».";
                case "it":
                    return "Oggi penso a «" + word + "».";
                default:
                    return "Today I think about \"" + word + "\".";
            }
        }

        static String title(String lang) {
            switch (base(lang)) {
                case "es":
                    return "Un día";
                case "de":
                    return "Ein Tag";
                case "fr":
                    return "Un jour";
                case "it":
                    return "Un giorno";
                default:
                    return "A day";
            }
        }
    }
}

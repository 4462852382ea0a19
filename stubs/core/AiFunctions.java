/*
 * Part of the native core's stand-in (see CoreLibrary): the ai.* functions and the HTTP side of
 * dictation (dictation.request, dictation.result, dictation.failure).
 *
 * ai.setup keeps the provider catalog (src/main/assets/catalog.json: {"providers":[{id,name,
 * model?,url?}]}); ai.providers lists it. ai.complete posts an AI request object ({system, user,
 * maxTokens, tier, task, json}) to the provider: OpenAI-style {base}/chat/completions with a
 * Bearer key, or Gemini {base}/v1beta/models/{model}:generateContent?key=... for the "gemini"
 * provider; ai.completeGemini always takes the Gemini shape and may add WAV audio; ai.speakGemini
 * asks Gemini for speech and writes it as a WAV file. The base URL is the provider's "url" from
 * the catalog, else the system property languageapp.ai.{provider}.url, else languageapp.ai.url
 * (the start command and the tests point it at the AI stand-in); with none of them a call fails
 * as "network".
 */
package core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class AiFunctions {
    private AiFunctions() {
    }

    static final String DEFAULT_OPENAI_MODEL = "gpt-4o-mini";
    static final String DEFAULT_GEMINI_MODEL = "gemini-2.0-flash";
    static final String GEMINI_TTS_MODEL = "gemini-2.5-flash-preview-tts";

    /** The provider catalog given to ai.setup; null before setup. */
    private static volatile JSONObject catalog;

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "ai.setup":
                return setup(req.opt("catalog"));
            case "ai.providers":
                return new JSONObject().put("providers", providers());
            case "ai.complete":
                return new JSONObject().put("text", complete(req.optString("provider"), req.optString("key"), req.optJSONObject("request"), null));
            case "ai.completeGemini":
                return new JSONObject().put("text", complete("gemini", req.optString("key"), req.optJSONObject("request"), TextKit.str(req, "audio")));
            case "ai.speakGemini":
                return speakGemini(req);
            case "ai.translateRequest":
                return translateRequest(TextKit.strings(req.optJSONArray("lines")), req.optString("from"), req.optString("to"));
            case "ai.parseTranslate":
                return new JSONObject().put("items", parseTranslate(req.optString("answer"), req.optInt("count", 0)));
            case "ai.translatePortions":
                return new JSONObject().put("portions", translatePortions(TextKit.strings(req.optJSONArray("lines"))));
            case "ai.lines":
                return new JSONObject().put("lines", lines(req.optJSONArray("utterances"), req.optString("sourceLanguage"), req.opt("pair")));
            case "ai.splitRequest":
                return splitRequest(req.optString("text"), req.optString("language"), req.optString("native"));
            case "ai.parseSplit":
                return parseSplit(req.optString("answer"));
            case "dictation.request":
                return dictationRequest(req);
            case "dictation.result":
                return dictationResult(req);
            case "dictation.failure":
                return new JSONObject().put("failure", dictationFailure(req.optInt("status"), req.optString("body")));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- providers

    static JSONObject setup(Object given) throws Exception {
        JSONObject c;
        if (given instanceof JSONObject) c = (JSONObject) given;
        else c = new JSONObject(String.valueOf(given));
        if (c.optJSONArray("providers") == null) throw new TextKit.Fail("bad_catalog", "the catalog has no providers");
        catalog = c;
        return new JSONObject().put("providers", c.getJSONArray("providers").length());
    }

    static JSONArray providers() throws Exception {
        JSONArray out = new JSONArray();
        JSONObject c = catalog;
        if (c == null) return out;
        for (JSONObject p : TextKit.objects(c.optJSONArray("providers"))) {
            if (p.optString("id").isEmpty()) continue;
            out.put(new JSONObject().put("id", p.optString("id")).put("name", p.optString("name", p.optString("id"))));
        }
        return out;
    }

    private static JSONObject provider(String id) {
        JSONObject c = catalog;
        if (c == null) return null;
        for (JSONObject p : TextKit.objects(c.optJSONArray("providers"))) if (p.optString("id").equals(id)) return p;
        return null;
    }

    static String baseUrl(String providerId) {
        JSONObject p = provider(providerId);
        String fromCatalog = p == null ? "" : p.optString("url", "");
        if (!fromCatalog.isEmpty()) return TextKit.trimSlash(fromCatalog);
        String own = TextKit.prop("languageapp.ai." + providerId + ".url", null);
        return own != null ? TextKit.trimSlash(own) : aiUrl();
    }

    /** The AI address that the setting languageapp.ai.url names. */
    static String aiUrl() {
        String url = TextKit.prop("languageapp.ai.url", null);
        if (url == null) throw new TextKit.Fail("network", "no AI address: languageapp.ai.url is not set");
        return TextKit.trimSlash(url);
    }

    private static String model(String providerId, JSONObject request, String fallback) {
        String m = request == null ? "" : request.optString("model", "");
        if (!m.isEmpty() && !m.equals("fast") && !m.equals("smart")) return m;
        JSONObject p = provider(providerId);
        if (p != null && !p.optString("model", "").isEmpty()) return p.optString("model");
        return fallback;
    }

    // ---------------------------------------------------------------- completion

    static String complete(String providerId, String key, JSONObject request, String audioBase64) throws Exception {
        if (key == null || key.isEmpty()) throw new TextKit.Fail("missing_key", "no key for " + providerId);
        if (request == null) throw new TextKit.Fail("bad_request", "no AI request");
        boolean gemini = providerId.equals("gemini") || audioBase64 != null;
        return gemini ? completeGemini(key, request, audioBase64) : completeOpenAi(providerId, key, request);
    }

    static String completeOpenAi(String providerId, String key, JSONObject request) throws Exception {
        JSONArray messages = new JSONArray();
        String system = request.optString("system", "");
        if (!system.isEmpty()) messages.put(new JSONObject().put("role", "system").put("content", system));
        messages.put(new JSONObject().put("role", "user").put("content", request.optString("user")));
        JSONObject body = new JSONObject().put("model", model(providerId, request, DEFAULT_OPENAI_MODEL)).put("messages", messages)
                .put("max_tokens", request.optInt("maxTokens", 1000));
        if (request.optBoolean("json")) body.put("response_format", new JSONObject().put("type", "json_object"));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + key);
        TextKit.Response r = TextKit.http("POST", baseUrl(providerId) + "/chat/completions", headers,
                body.toString().getBytes(StandardCharsets.UTF_8), 120000);
        if (r.status < 200 || r.status >= 300) throw new TextKit.Fail(TextKit.httpErrorCode(r.status, r.body), "HTTP " + r.status);
        String text;
        try {
            JSONObject a = new JSONObject(r.body);
            JSONObject choice = a.getJSONArray("choices").getJSONObject(0);
            text = choice.getJSONObject("message").optString("content", "");
            if ("length".equals(choice.optString("finish_reason")) && request.optBoolean("json")) {
                throw new TextKit.Fail("truncated", "the answer was cut off");
            }
        } catch (TextKit.Fail f) {
            throw f;
        } catch (Exception e) {
            throw new TextKit.Fail("bad_response", "the provider's answer has no choices");
        }
        if (text.trim().isEmpty()) throw new TextKit.Fail("emptyAIAnswer", "the provider answered nothing");
        return text;
    }

    static String completeGemini(String key, JSONObject request, String audioBase64) throws Exception {
        return completeGemini(key, request, audioBase64, null);
    }

    /** As above; with speech given, the answer is asked for as speech too, and its PCM goes to speech. */
    static String completeGemini(String key, JSONObject request, String audioBase64, java.io.ByteArrayOutputStream speech) throws Exception {
        JSONArray parts = new JSONArray().put(new JSONObject().put("text", request.optString("user")));
        if (audioBase64 != null && !audioBase64.isEmpty()) {
            parts.put(new JSONObject().put("inline_data", new JSONObject().put("mime_type", "audio/wav").put("data", audioBase64)));
        }
        JSONObject config = new JSONObject().put("maxOutputTokens", request.optInt("maxTokens", 1000));
        if (request.optBoolean("json")) config.put("responseMimeType", "application/json");
        if (speech != null) config.put("responseModalities", new JSONArray().put("TEXT").put("AUDIO"));
        JSONObject body = new JSONObject()
                .put("contents", new JSONArray().put(new JSONObject().put("role", "user").put("parts", parts)))
                .put("generationConfig", config);
        String system = request.optString("system", "");
        if (!system.isEmpty()) {
            body.put("systemInstruction", new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", system))));
        }
        JSONObject a = postGemini(key, model("gemini", request, DEFAULT_GEMINI_MODEL), body);
        StringBuilder text = new StringBuilder();
        String finish = "";
        JSONArray candidates = a.optJSONArray("candidates");
        if (candidates != null && candidates.length() > 0) {
            JSONObject c = candidates.getJSONObject(0);
            finish = c.optString("finishReason", "");
            JSONObject content = c.optJSONObject("content");
            for (JSONObject p : TextKit.objects(content == null ? null : content.optJSONArray("parts"))) {
                text.append(p.optString("text", ""));
                JSONObject inline = p.optJSONObject("inlineData");
                if (speech != null && inline != null) speech.write(Base64.getDecoder().decode(inline.optString("data")));
            }
        }
        if (text.toString().trim().isEmpty()) throw new TextKit.Fail("emptyAIAnswer", "Gemini answered nothing" + (finish.isEmpty() ? "" : " (" + finish + ")"));
        if ("MAX_TOKENS".equals(finish) && request.optBoolean("json")) throw new TextKit.Fail("truncated", "the answer was cut off");
        return text.toString();
    }

    private static JSONObject postGemini(String key, String model, JSONObject body) throws Exception {
        String base = TextKit.trimSlash(TextKit.prop("languageapp.gemini.url", baseUrl("gemini")));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("x-goog-api-key", key);
        TextKit.Response r = TextKit.http("POST", base + "/v1beta/models/" + model + ":generateContent?key=" + TextKit.urlEncode(key),
                headers, body.toString().getBytes(StandardCharsets.UTF_8), 120000);
        if (r.status < 200 || r.status >= 300) throw new TextKit.Fail(TextKit.httpErrorCode(r.status, r.body), "HTTP " + r.status);
        try {
            return new JSONObject(r.body);
        } catch (Exception e) {
            throw new TextKit.Fail("bad_response", "Gemini's answer is not JSON");
        }
    }

    /** Gemini speech for text in the given voice, written to path as 24 kHz 16-bit mono WAV. */
    static JSONObject speakGemini(JSONObject req) throws Exception {
        String key = req.optString("key");
        String text = req.optString("text");
        String path = req.optString("path");
        if (key.isEmpty()) throw new TextKit.Fail("missing_key");
        if (text.trim().isEmpty()) throw new TextKit.Fail("empty", "nothing to say");
        if (text.length() > 4000) throw new TextKit.Fail("too_long", "the text is too long to speak");
        JSONObject voice = new JSONObject().put("prebuiltVoiceConfig", new JSONObject().put("voiceName", req.optString("voice", "Kore")));
        JSONObject body = new JSONObject()
                .put("contents", new JSONArray().put(new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", text)))))
                .put("generationConfig", new JSONObject().put("responseModalities", new JSONArray().put("AUDIO"))
                        .put("speechConfig", new JSONObject().put("voiceConfig", voice)));
        JSONObject a = postGemini(key, GEMINI_TTS_MODEL, body);
        String data = null;
        JSONArray candidates = a.optJSONArray("candidates");
        if (candidates != null && candidates.length() > 0) {
            JSONObject content = candidates.getJSONObject(0).optJSONObject("content");
            for (JSONObject p : TextKit.objects(content == null ? null : content.optJSONArray("parts"))) {
                JSONObject inline = p.optJSONObject("inlineData");
                if (inline == null) inline = p.optJSONObject("inline_data");
                if (inline != null && !inline.optString("data").isEmpty()) data = inline.optString("data");
            }
        }
        if (data == null) throw new TextKit.Fail("empty", "Gemini gave no audio");
        byte[] pcm = Base64.getDecoder().decode(data);
        writeWav(path, pcm, 24000);
        return new JSONObject().put("path", path).put("seconds", pcm.length / 2 / 24000.0);
    }

    static void writeWav(String path, byte[] pcm, int rate) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(wavHeader(pcm.length, rate));
            out.write(pcm);
        }
    }

    static byte[] wavHeader(int dataLength, int rate) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        return b.array();
    }

    // ---------------------------------------------------------------- translation

    static JSONObject translateRequest(List<String> lines, String from, String to) {
        StringBuilder user = new StringBuilder("Translate each numbered line from ").append(TextKit.languageName(from)).append(" into ")
                .append(TextKit.languageName(to)).append(". Keep the numbering; translate naturally, one line for one line.\n\n");
        for (int i = 0; i < lines.size(); i++) user.append(i + 1).append(". ").append(lines.get(i).replace('\n', ' ')).append('\n');
        user.append("\nAnswer with JSON only: {\"items\":[{\"n\":1,\"text\":\"...\"}]}");
        int chars = 0;
        for (String l : lines) chars += l.length();
        return TextKit.aiRequest("translate", "You are a professional translator. Output JSON only.", user.toString(),
                Math.min(8000, 200 + chars * 2), "fast", TextKit.obj("from", from, "to", to, "lines", new JSONArray(lines)));
    }

    static JSONArray parseTranslate(String answer, int count) throws Exception {
        Object v = TextKit.answerJson(answer);
        JSONArray raw = v instanceof JSONArray ? (JSONArray) v : ((JSONObject) v).optJSONArray("items");
        if (raw == null && v instanceof JSONObject) raw = ((JSONObject) v).optJSONArray("translations");
        if (raw == null) throw new TextKit.Fail("badAIAnswer", "no items in the translation");
        JSONArray out = new JSONArray();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < raw.length(); i++) {
            Object item = raw.opt(i);
            int n;
            String text;
            if (item instanceof JSONObject) {
                JSONObject o = (JSONObject) item;
                n = o.optInt("n", o.optInt("line", i + 1));
                text = o.optString("text", o.optString("translation", ""));
            } else {
                n = i + 1;
                text = item == null ? "" : String.valueOf(item);
            }
            text = text.replaceFirst("^\\s*\\d+[.)]\\s+", "").trim();
            if (n < 1 || (count > 0 && n > count) || text.isEmpty() || !seen.add(n)) continue;
            out.put(new JSONObject().put("n", n).put("text", text));
        }
        if (out.length() == 0) throw new TextKit.Fail("emptyAIAnswer", "the translation has no lines");
        return out;
    }

    /** Ranges {from, to} (0-based, inclusive) of at most 1500 characters or 25 lines. */
    static JSONArray translatePortions(List<String> lines) throws Exception {
        JSONArray out = new JSONArray();
        int from = 0;
        int chars = 0;
        for (int i = 0; i < lines.size(); i++) {
            int len = lines.get(i).length();
            if (i > from && (chars + len > 1500 || i - from >= 25)) {
                out.put(new JSONObject().put("from", from).put("to", i - 1));
                from = i;
                chars = 0;
            }
            chars += len;
        }
        if (from < lines.size()) out.put(new JSONObject().put("from", from).put("to", lines.size() - 1));
        return out;
    }

    /**
     * Each utterance as a line of the language being learned and one of the native language: the
     * utterance's own text stands for its source language, its translations for the others.
     */
    static JSONArray lines(JSONArray utterances, String source, Object pairValue) throws Exception {
        String[] pair = TextKit.pair(pairValue);
        JSONArray out = new JSONArray();
        for (JSONObject u : TextKit.objects(utterances)) {
            String text = u.optString("text");
            JSONObject tr = u.optJSONObject("translations");
            String target = pick(text, source, tr, pair[0]);
            String nat = pick(text, source, tr, pair[1]);
            out.put(new JSONObject().put("target", target).put("native", nat));
        }
        return out;
    }

    private static String pick(String text, String source, JSONObject translations, String lang) {
        if (TextKit.base(source).equals(TextKit.base(lang))) return text;
        if (translations == null) return "";
        String exact = translations.optString(lang, "");
        if (!exact.isEmpty()) return exact;
        for (java.util.Iterator<String> it = translations.keys(); it.hasNext(); ) {
            String k = it.next();
            if (TextKit.base(k).equals(TextKit.base(lang))) return translations.optString(k);
        }
        return "";
    }

    // ---------------------------------------------------------------- splitting recognised speech

    static JSONObject splitRequest(String text, String language, String nat) {
        String user = "This is recognised " + TextKit.languageName(language) + " speech without reliable punctuation:\n\n" + text
                + "\n\nSplit it into utterances (whole sentences), keeping every word in order; add punctuation and capital letters, "
                + "change nothing else. Give a short title (at most six words, in " + TextKit.languageName(language) + ").\n"
                + "Answer with JSON only: {\"title\":\"...\",\"utterances\":[\"...\"]}";
        return TextKit.aiRequest("split", "You punctuate transcripts. Output JSON only.", user, Math.min(8000, 300 + text.length()), "fast",
                TextKit.obj("language", language, "native", nat, "text", text));
    }

    static JSONObject parseSplit(String answer) throws Exception {
        Object v = TextKit.answerJson(answer);
        JSONArray raw = v instanceof JSONArray ? (JSONArray) v : ((JSONObject) v).optJSONArray("utterances");
        if (raw == null) throw new TextKit.Fail("badAIAnswer", "no utterances");
        JSONArray utterances = new JSONArray();
        for (int i = 0; i < raw.length(); i++) {
            Object u = raw.opt(i);
            String t = u instanceof JSONObject ? ((JSONObject) u).optString("text") : String.valueOf(u);
            t = TextKit.collapse(t);
            if (!t.isEmpty()) utterances.put(t);
        }
        if (utterances.length() == 0) throw new TextKit.Fail("emptyAIAnswer", "no utterances");
        String title = v instanceof JSONObject ? ((JSONObject) v).optString("title", "").trim() : "";
        return new JSONObject().put("title", title).put("utterances", utterances);
    }

    // ---------------------------------------------------------------- dictation formatting

    /** The chat request that punctuates a dictated transcript (OpenAI chat/completions body). */
    static JSONObject dictationRequest(JSONObject req) throws Exception {
        String instruction = TextKit.str(req, "instruction");
        if (instruction == null || instruction.isEmpty()) {
            instruction = "Add punctuation and capital letters to the dictated text. Keep every word as it is. Answer with the text only.";
        }
        JSONArray messages = new JSONArray()
                .put(new JSONObject().put("role", "system").put("content", instruction))
                .put(new JSONObject().put("role", "user").put("content", req.optString("transcript")));
        JSONObject body = new JSONObject().put("messages", messages).put("temperature", 0)
                .put("max_tokens", Math.min(4000, 100 + req.optString("transcript").length()));
        String model = TextKit.str(req, "model");
        if (model != null && !model.isEmpty()) body.put("model", model);
        return body;
    }

    /**
     * The formatted text from a chat answer body; with keepWords, an answer whose words differ
     * from the transcript's is refused and the transcript is kept.
     */
    static JSONObject dictationResult(JSONObject req) throws Exception {
        String transcript = req.optString("transcript");
        String text = null;
        try {
            JSONObject a = new JSONObject(req.optString("body"));
            JSONArray choices = a.optJSONArray("choices");
            if (choices != null && choices.length() > 0) {
                JSONObject message = choices.getJSONObject(0).optJSONObject("message");
                text = message == null ? choices.getJSONObject(0).optString("text") : message.optString("content");
            } else {
                text = a.optString("text", null);
            }
        } catch (Exception e) {
            text = req.optString("body");
        }
        text = text == null ? "" : text.trim();
        if (text.isEmpty()) return new JSONObject().put("text", transcript).put("kept", true);
        if (req.optBoolean("keepWords")) {
            List<String> a = lowerWords(transcript);
            List<String> b = lowerWords(text);
            if (!a.equals(b)) return new JSONObject().put("text", transcript).put("kept", true);
        }
        return new JSONObject().put("text", text).put("kept", false);
    }

    private static List<String> lowerWords(String s) {
        List<String> out = new ArrayList<>();
        for (String w : TextKit.words(s)) out.add(w.toLowerCase(Locale.ROOT));
        return out;
    }

    static String dictationFailure(int status, String body) {
        String lower = body == null ? "" : body.toLowerCase(Locale.ROOT);
        if (status == 401 || status == 403) return lower.contains("licen") || lower.contains("entitle") ? "not_entitled" : "unauthorized";
        if (status == 402 || lower.contains("quota") || lower.contains("minutes")) return "minutes";
        if (status == 429) return "rate_limited";
        if (status == 413) return "too_long";
        return "unavailable";
    }
}

/*
 * Part of the native core's stand-in (see CoreLibrary): live conversation sessions (live.*,
 * Core.liveFeed/liveNext) and cloud dictation sessions (dictation.start/finish/stop,
 * Core.dictationFeed/dictationNext). Each session has a handle and its own queue of JSON events
 * that *Next hands out one at a time ("" when none came within the timeout, {"type":"end"} for a
 * handle that is gone). Work that talks to a server runs on the session's own worker thread, so
 * events keep their order.
 *
 * Transport. The live partner answers through the AI provider with the session's key (Gemini
 * generateContent, audio turns sent as WAV so Gemini hears them) or, with a paid token, through
 * the OpenAI-style chat/completions of languageapp.live.url (default: languageapp.ai.url). Where no
 * server answers, the session answers from its own queue: a typed line is mirrored back as a
 * question, and an audio turn it can't hear gives "unheard". With the key the partner's reply is
 * asked for as speech too, and its PCM (24 kHz 16-bit mono) comes as audio events before the
 * reply's transcript; the token and local answers are text only. Speech turns end by the
 * "speaking" flag in manual mode, and by 0.9 s of quiet after speech otherwise (16 kHz 16-bit mono
 * input).
 *
 * Dictation posts the recorded audio as WAV to the session's URL (Bearer key, model and language
 * as query parameters) when it finishes and expects {text, words}; a URL that is not HTTP, or no
 * answer, gives a failed event with code "unavailable".
 */
package core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

final class LiveSessions {
    private LiveSessions() {
    }

    static final int INPUT_RATE = 16000;
    static final String END = "{\"type\":\"end\"}";
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1000);
    private static final Map<Long, Live> LIVE = new ConcurrentHashMap<>();
    private static final Map<Long, Dictation> DICTATION = new ConcurrentHashMap<>();

    /** What both kinds of session share: a handle, an event queue, audio and a worker. */
    abstract static class Session {
        final long handle = NEXT_HANDLE.incrementAndGet();
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "core-session");
            t.setDaemon(true);
            return t;
        });
        final long startedAt = System.currentTimeMillis();
        volatile boolean closed;
        long audioBytes;

        void emit(JSONObject event) {
            events.offer(event.toString());
        }

        void emit(String type) {
            events.offer("{\"type\":\"" + type + "\"}");
        }

        void close() {
            closed = true;
            worker.shutdown();
        }
    }

    static final class Live extends Session {
        String key;
        String token;
        String model;
        String instructions;
        boolean manual;
        double paidSeconds;
        volatile boolean paused;
        boolean speaking;
        boolean heardSpeech;
        long quietBytes;
        boolean dueSent;
        boolean timeOver;
        double cost;
        int turn;
        final List<JSONObject> lines = new ArrayList<>();
    }

    static final class Dictation extends Session {
        String key;
        String url;
        String model;
        List<String> hints;
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        if (fn.startsWith("live.")) return live(fn, req);
        if (fn.equals("dictation.start") || fn.equals("dictation.finish") || fn.equals("dictation.stop")) return dictation(fn, req);
        return null;
    }

    // ---------------------------------------------------------------- live

    private static Live liveSession(JSONObject req) {
        Live s = LIVE.get(req.optLong("handle"));
        if (s == null || s.closed) throw new TextKit.Fail("no_session", "no live session " + req.optLong("handle"));
        return s;
    }

    static JSONObject live(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "live.start": {
                Live s = new Live();
                s.token = TextKit.str(req, "token");
                s.key = TextKit.str(req, "key");
                if ((s.token == null || s.token.isEmpty()) && (s.key == null || s.key.isEmpty())) throw new TextKit.Fail("needKey", "no key or token");
                s.model = TextKit.str(req, "model");
                s.instructions = req.optString("instructions", "");
                s.manual = req.optBoolean("manual");
                s.paidSeconds = req.optDouble("paidSeconds", 0);
                LIVE.put(s.handle, s);
                s.emit("live");
                // The partner opens the talk when a server answers; otherwise the learner starts.
                s.worker.execute(() -> reply(s, null, null));
                return new JSONObject().put("handle", s.handle);
            }
            case "live.text": {
                Live s = liveSession(req);
                String text = req.optString("text").trim();
                if (!text.isEmpty()) {
                    String id = "u" + (++s.turn);
                    synchronized (s) {
                        s.lines.add(new JSONObject().put("role", "user").put("text", text));
                    }
                    s.emit(new JSONObject().put("type", "transcript").put("id", id).put("role", "user").put("text", text).put("done", true));
                    s.worker.execute(() -> reply(s, text, null));
                }
                return new JSONObject().put("ok", true);
            }
            case "live.turn": {
                Live s = liveSession(req);
                boolean speaking = req.optBoolean("speaking");
                if (speaking) {
                    synchronized (s) {
                        s.audio.reset();
                        s.speaking = true;
                        s.heardSpeech = false;
                        s.quietBytes = 0;
                    }
                } else if (req.optBoolean("cancel")) {
                    synchronized (s) {
                        s.audio.reset();
                        s.speaking = false;
                    }
                    s.emit("turnClosed");
                } else {
                    endAudioTurn(s);
                }
                return new JSONObject().put("ok", true);
            }
            case "live.pause":
                liveSession(req).paused = req.optBoolean("paused");
                return new JSONObject().put("ok", true);
            case "live.rules":
            case "live.speed": {
                Live s = liveSession(req);
                String instructions = TextKit.str(req, "instructions");
                String note = TextKit.str(req, "note");
                synchronized (s) {
                    if (instructions != null && !instructions.isEmpty()) s.instructions = instructions;
                    if (note != null && !note.isEmpty()) s.instructions = s.instructions + "\n" + note;
                    if (fn.equals("live.speed") && req.has("speed")) s.instructions = s.instructions + "\nSpeech pace now: " + req.optString("speed") + ".";
                }
                return new JSONObject().put("ok", true);
            }
            case "live.mode":
                liveSession(req).manual = req.optBoolean("manual");
                return new JSONObject().put("ok", true);
            case "live.finish": {
                Live s = liveSession(req);
                // The end comes after any reply still being worked on.
                s.worker.execute(() -> s.emit("end"));
                return new JSONObject().put("ok", true);
            }
            case "live.stop": {
                Live s = LIVE.get(req.optLong("handle"));
                if (s == null) return new JSONObject().put("cost", 0.0).put("lines", new JSONArray());
                JSONArray lines;
                synchronized (s) {
                    lines = new JSONArray(s.lines);
                }
                s.close();
                s.emit("end");
                return new JSONObject().put("cost", s.cost).put("lines", lines)
                        .put("seconds", (System.currentTimeMillis() - s.startedAt) / 1000.0);
            }
            default:
                return null;
        }
    }

    static void liveFeed(long handle, byte[] chunk) {
        Live s = LIVE.get(handle);
        if (s == null || s.closed || s.paused || chunk == null) return;
        boolean endTurn = false;
        synchronized (s) {
            s.audio.write(chunk, 0, chunk.length);
            s.audioBytes += chunk.length;
            double rms = rms(chunk);
            if (rms > 0.02) {
                s.heardSpeech = true;
                s.quietBytes = 0;
            } else if (s.heardSpeech) {
                s.quietBytes += chunk.length;
            }
            // Without the manual flag, 0.9 s of quiet after speech ends the learner's turn.
            if (!s.manual && s.heardSpeech && s.quietBytes >= INPUT_RATE * 2L * 9 / 10) endTurn = true;
        }
        if (endTurn) endAudioTurn(s);
    }

    static String liveNext(long handle, int timeoutMs) {
        Live s = LIVE.get(handle);
        if (s == null) return END;
        checkTime(s);
        String e = next(s, timeoutMs);
        if (e.equals(END) && s.closed) LIVE.remove(handle);
        return e;
    }

    private static String next(Session s, int timeoutMs) {
        try {
            String e = s.events.poll(Math.max(0, timeoutMs), TimeUnit.MILLISECONDS);
            return e == null ? "" : e;
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    /** Paid time: a warning a minute before it runs out, the end when it has. */
    private static void checkTime(Live s) {
        if (s.paidSeconds <= 0 || s.token == null) return;
        double used = (System.currentTimeMillis() - s.startedAt) / 1000.0;
        if (!s.dueSent && used >= s.paidSeconds - 60) {
            s.dueSent = true;
            s.emit(TextKit.obj("type", "due", "on", true));
        }
        if (!s.timeOver && used >= s.paidSeconds) {
            s.timeOver = true;
            s.emit(TextKit.obj("type", "failed", "code", "time_over"));
            s.emit("end");
        }
    }

    private static double rms(byte[] pcm) {
        double sum = 0;
        int n = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int v = (short) ((pcm[i + 1] << 8) | (pcm[i] & 0xff));
            sum += (double) v * v;
            n++;
        }
        return n == 0 ? 0 : Math.sqrt(sum / n) / 32768.0;
    }

    private static void endAudioTurn(Live s) {
        byte[] pcm;
        synchronized (s) {
            pcm = s.audio.toByteArray();
            s.audio.reset();
            s.speaking = false;
            s.heardSpeech = false;
            s.quietBytes = 0;
        }
        s.emit("turnClosed");
        if (pcm.length < INPUT_RATE / 5) {
            s.emit("unheard");
            return;
        }
        try {
            s.worker.execute(() -> reply(s, null, pcm));
        } catch (java.util.concurrent.RejectedExecutionException closed) {
            // the session ended meanwhile
        }
    }

    /**
     * The partner's next line: the learner's text or audio (or nothing, for the opening) goes to
     * the server with the talk so far; the answer becomes transcript events and a turn end.
     */
    private static void reply(Live s, String text, byte[] pcm) {
        try {
            replyOnce(s, text, pcm);
        } catch (Exception e) {
            s.emit(TextKit.obj("type", "failed", "code", "audio_failed"));
        }
    }

    private static void replyOnce(Live s, String text, byte[] pcm) throws Exception {
        if (s.closed) return;
        String answer = null;
        String heard = null;
        ByteArrayOutputStream speech = new ByteArrayOutputStream();
        try {
            JSONObject request = partnerRequest(s, text, pcm != null);
            if (s.key != null && !s.key.isEmpty()) {
                String audio = pcm == null ? null : Base64.getEncoder().encodeToString(wav(pcm));
                answer = AiFunctions.completeGemini(s.key, request, audio, speech);
            } else {
                answer = completeWithToken(s, request);
            }
        } catch (Exception e) {
            answer = null;
        }
        if (s.closed) return;
        if (answer == null) {
            if (text == null && pcm == null) return;
            if (pcm != null) {
                s.emit("unheard");
                return;
            }
            answer = mirror(text);
        }
        if (pcm != null) {
            // An audio turn's answer starts with a line "HEARD: ..." naming what the learner said.
            String[] parts = answer.split("\n", 2);
            if (parts[0].trim().toUpperCase(java.util.Locale.ROOT).startsWith("HEARD:")) {
                heard = parts[0].trim().substring(6).trim();
                answer = parts.length > 1 ? parts[1].trim() : "";
            }
            if (heard == null || heard.isEmpty()) {
                s.emit("unheard");
                return;
            }
            String id = "u" + (++s.turn);
            synchronized (s) {
                s.lines.add(new JSONObject().put("role", "user").put("text", heard));
            }
            s.emit(new JSONObject().put("type", "transcript").put("id", id).put("role", "user").put("text", heard).put("done", true));
        }
        answer = answer.trim();
        if (answer.isEmpty()) return;
        byte[] voice = speech.toByteArray();
        for (int at = 0; at < voice.length; at += 9600) {
            byte[] chunk = java.util.Arrays.copyOfRange(voice, at, Math.min(voice.length, at + 9600));
            s.emit(new JSONObject().put("type", "audio").put("data", Base64.getEncoder().encodeToString(chunk)));
        }
        String id = "a" + (++s.turn);
        synchronized (s) {
            s.lines.add(new JSONObject().put("role", "assistant").put("text", answer));
            // A rough price of the talk: characters in and out of a text model.
            s.cost += (answer.length() + (text == null ? 0 : text.length())) * 0.000002 + (pcm == null ? 0 : pcm.length / 32000.0 * 0.0001);
        }
        s.emit(new JSONObject().put("type", "transcript").put("id", id).put("role", "assistant").put("text", answer).put("done", true));
        s.emit("turnEnd");
        s.emit(new JSONObject().put("type", "cost").put("usd", s.cost));
    }

    private static JSONObject partnerRequest(Live s, String text, boolean audio) throws Exception {
        StringBuilder talk = new StringBuilder();
        synchronized (s) {
            for (JSONObject l : s.lines) {
                talk.append(l.optString("role").equals("assistant") ? "You: " : "Learner: ").append(l.optString("text")).append('\n');
            }
        }
        String user;
        if (audio) {
            user = "The talk so far:\n" + talk + "\nThe learner has just spoken (audio attached). First line: HEARD: followed by "
                    + "exactly what the learner said. Then, on the next lines, your reply only.";
        } else if (text == null) {
            user = "Open the conversation now. Your first line only.";
        } else {
            user = "The talk so far:\n" + talk + "\nYour next reply only.";
        }
        JSONObject r = TextKit.aiRequest("live", s.instructions, user, 400, "fast");
        r.put("json", false);
        if (s.model != null) r.put("model", s.model);
        return r;
    }

    private static String completeWithToken(Live s, JSONObject request) throws Exception {
        String live = TextKit.prop("languageapp.live.url", null);
        String base = live != null ? TextKit.trimSlash(live) : AiFunctions.aiUrl();
        JSONArray messages = new JSONArray()
                .put(new JSONObject().put("role", "system").put("content", request.optString("system")))
                .put(new JSONObject().put("role", "user").put("content", request.optString("user")));
        JSONObject body = new JSONObject().put("model", s.model == null ? "fast" : s.model).put("messages", messages).put("max_tokens", 400);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + s.token);
        TextKit.Response r = TextKit.http("POST", base + "/chat/completions", headers, body.toString().getBytes(StandardCharsets.UTF_8), 60000);
        if (r.status < 200 || r.status >= 300) {
            if (r.status == 401 || r.status == 403) s.emit("keyBurnt");
            return null;
        }
        JSONObject a = new JSONObject(r.body);
        return a.getJSONArray("choices").getJSONObject(0).getJSONObject("message").optString("content", null);
    }

    /** The local partner's answer: the learner's last sentence asked back. */
    static String mirror(String text) {
        List<String> sentences = TextKit.sentences(text);
        String last = sentences.isEmpty() ? text.trim() : sentences.get(sentences.size() - 1);
        last = last.replaceAll("[.!?\u2026\u3002]+$", "").trim();
        if (last.isEmpty()) return "?";
        return last + "?";
    }

    static byte[] wav(byte[] pcm) {
        byte[] header = AiFunctions.wavHeader(pcm.length, INPUT_RATE);
        byte[] out = new byte[header.length + pcm.length];
        System.arraycopy(header, 0, out, 0, header.length);
        System.arraycopy(pcm, 0, out, header.length, pcm.length);
        return out;
    }

    // ---------------------------------------------------------------- dictation

    static JSONObject dictation(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "dictation.start": {
                Dictation d = new Dictation();
                d.key = req.optString("key");
                d.url = req.optString("url");
                d.model = TextKit.str(req, "model");
                d.hints = TextKit.strings(req.optJSONArray("languageHints"));
                if (d.url.isEmpty()) throw new TextKit.Fail("unavailable", "no dictation URL");
                DICTATION.put(d.handle, d);
                return new JSONObject().put("handle", d.handle);
            }
            case "dictation.finish": {
                Dictation d = DICTATION.get(req.optLong("handle"));
                if (d == null || d.closed) throw new TextKit.Fail("no_session", "no dictation " + req.optLong("handle"));
                d.worker.execute(() -> transcribe(d));
                return new JSONObject().put("ok", true);
            }
            case "dictation.stop": {
                Dictation d = DICTATION.get(req.optLong("handle"));
                if (d == null || d.closed) return new JSONObject().put("seconds", 0.0);
                double seconds;
                synchronized (d) {
                    seconds = d.audioBytes / (INPUT_RATE * 2.0);
                }
                // The end follows whatever the worker still has to say.
                d.worker.execute(() -> d.emit("end"));
                d.close();
                return new JSONObject().put("seconds", seconds);
            }
            default:
                return null;
        }
    }

    static void dictationFeed(long handle, byte[] chunk) {
        Dictation d = DICTATION.get(handle);
        if (d == null || d.closed || chunk == null) return;
        synchronized (d) {
            d.audio.write(chunk, 0, chunk.length);
            d.audioBytes += chunk.length;
        }
    }

    static String dictationNext(long handle, int timeoutMs) {
        Dictation d = DICTATION.get(handle);
        if (d == null) return END;
        String e = next(d, timeoutMs);
        if (e.equals(END) && d.closed) DICTATION.remove(handle);
        return e;
    }

    private static void transcribe(Dictation d) {
        byte[] pcm;
        synchronized (d) {
            pcm = d.audio.toByteArray();
        }
        try {
            if (!d.url.startsWith("http://") && !d.url.startsWith("https://")) {
                d.emit(new JSONObject().put("type", "failed").put("code", "unavailable").put("status", 0).put("body", ""));
                return;
            }
            StringBuilder url = new StringBuilder(d.url);
            url.append(d.url.contains("?") ? '&' : '?').append("format=wav&rate=").append(INPUT_RATE);
            if (d.model != null && !d.model.isEmpty()) url.append("&model=").append(TextKit.urlEncode(d.model));
            if (!d.hints.isEmpty()) url.append("&language=").append(TextKit.urlEncode(String.join(",", d.hints)));
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("Content-Type", "audio/wav");
            if (!d.key.isEmpty()) headers.put("Authorization", "Bearer " + d.key);
            TextKit.Response r = TextKit.http("POST", url.toString(), headers, wav(pcm), 60000);
            if (r.status < 200 || r.status >= 300) {
                d.emit(new JSONObject().put("type", "failed").put("code", AiFunctions.dictationFailure(r.status, r.body))
                        .put("status", r.status).put("body", r.body));
                return;
            }
            JSONObject a = new JSONObject(r.body);
            String text = a.optString("text", a.optString("transcript", ""));
            JSONArray words = a.optJSONArray("words");
            if (words == null) words = new JSONArray(TextKit.words(text));
            if (!text.isEmpty()) d.emit(new JSONObject().put("type", "draft").put("text", text));
            d.emit(new JSONObject().put("type", "finished").put("text", text).put("words", words));
        } catch (Exception e) {
            try {
                d.emit(new JSONObject().put("type", "failed").put("code", "unavailable").put("status", 0)
                        .put("body", String.valueOf(e.getMessage())));
            } catch (Exception ignored) {
                d.emit(TextKit.obj("type", "failed", "code", "unavailable", "status", 0, "body", ""));
            }
        }
    }
}

/*
 * Part of the native core's stand-in (see CoreLibrary): listening plans (listen.*), recordings
 * (recording.*), the recording pipeline (pipeline.*) and splitting recognised or typed text into
 * utterances with their times (text.*).
 *
 * Listening steps (the "listenSteps" setting) are objects {kind: "target" | "native" | "pause",
 * voice: "phone" | "live" | "original", name, speed (percent, default 100), pause (seconds, or
 * "xN" for N times the last clip)}. A plan is one action per step: {kind: "say", language:
 * "target" | "native", voice, name, speed, nth, of} or {kind: "wait", seconds | repeat}.
 *
 * A pipeline is {kind, steps: [names in order], <step>: {status, at, error}} with status
 * "waiting", "running", "done" or "failed"; an audio pipeline has recognize, split, translate and
 * extract.
 */
package core;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class ListenFunctions {
    private ListenFunctions() {
    }

    /** Live voices that may start within one minute. */
    static final int LIVE_PER_MINUTE = 8;

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "listen.plan":
                return new JSONObject().put("actions", plan(req.optJSONArray("steps"), req.optBoolean("hasNative")));
            case "listen.progress":
                return progress(req);
            case "listen.range":
                return range(TextKit.ints(req.optJSONArray("lengths")), req.optInt("from"), req.optInt("pages", 1));
            case "listen.liveWait":
                return new JSONObject().put("seconds", liveWait(req.optJSONArray("started"), req.optDouble("now", System.currentTimeMillis() / 1000.0)));
            case "listen.needs":
                return new JSONObject().put("steps", needs(req.optJSONArray("steps")));
            case "listen.originalPreset":
                return new JSONObject().put("steps", originalPreset(req.optString("saidIn", "target")));
            case "listen.level":
                return level(req.optString("path"));
            case "recording.span":
                return span(req.optJSONArray("clips"), req.optInt("from"), req.optInt("to", -1));
            case "recording.title":
                return new JSONObject().put("title", title(req.optString("text")));
            case "pipeline.new":
                return new JSONObject().put("pipeline", newPipeline(req.optString("kind", "audio")));
            case "pipeline.status":
                return status(req.optJSONObject("pipeline"));
            case "pipeline.apply":
                return apply(req);
            case "pipeline.rows":
                return new JSONObject().put("rows", rows(req.optJSONObject("pipeline")));
            case "text.split":
                return new JSONObject().put("utterances", new JSONArray(utterances(req.optString("text"))));
            case "text.splitSegments":
                return new JSONObject().put("segments", splitSegments(req.optJSONArray("segments")));
            case "text.splitFlow":
                return splitFlow(req.optJSONArray("segments"));
            case "text.splitTook":
                return splitTook(req.optJSONObject("flow"), req.optJSONArray("utterances"));
            case "text.timed":
                return new JSONObject().put("segments", timed(TextKit.strings(req.optJSONArray("sentences")), req.optJSONArray("segments")));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- listening

    private static double speed(JSONObject step) {
        Object s = step.opt("speed");
        double v = 100;
        if (s instanceof Number) v = ((Number) s).doubleValue();
        else if (s instanceof String) {
            try {
                v = Double.parseDouble(((String) s).replace("%", "").trim());
            } catch (NumberFormatException ignored) {
                v = 100;
            }
        }
        // A factor such as 0.8 is taken as 80 percent.
        if (v > 0 && v <= 3) v *= 100;
        return v <= 0 ? 100 : v;
    }

    private static JSONObject waitAction(JSONObject step) throws Exception {
        Object p = step.opt("pause");
        if (p == null) p = step.opt("seconds");
        String s = p == null ? "x1" : String.valueOf(p).trim();
        if (s.startsWith("x") || s.endsWith("x")) {
            double repeat;
            try {
                repeat = Double.parseDouble(s.replace("x", "").trim());
            } catch (NumberFormatException e) {
                repeat = 1;
            }
            return new JSONObject().put("kind", "wait").put("repeat", repeat);
        }
        double seconds;
        try {
            seconds = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return new JSONObject().put("kind", "wait").put("repeat", 1.0);
        }
        return new JSONObject().put("kind", "wait").put("seconds", Math.max(0, seconds));
    }

    static JSONArray plan(JSONArray steps, boolean hasNative) throws Exception {
        List<JSONObject> list = TextKit.objects(steps);
        int targetCount = 0;
        int nativeCount = 0;
        for (JSONObject s : list) {
            String k = s.optString("kind", "target");
            if (k.equals("native")) nativeCount++;
            else if (!k.equals("pause")) targetCount++;
        }
        JSONArray out = new JSONArray();
        int targetNth = 0;
        int nativeNth = 0;
        for (JSONObject s : list) {
            String kind = s.optString("kind", "target");
            if (kind.equals("pause")) {
                out.put(waitAction(s));
                continue;
            }
            boolean nat = kind.equals("native");
            if (nat && !hasNative) continue;
            JSONObject a = new JSONObject().put("kind", "say").put("language", nat ? "native" : "target")
                    .put("voice", s.optString("voice", "phone")).put("speed", speed(s))
                    .put("nth", nat ? ++nativeNth : ++targetNth).put("of", nat ? nativeCount : targetCount);
            if (!s.optString("name", "").isEmpty()) a.put("name", s.optString("name"));
            out.put(a);
        }
        return out;
    }

    /** Distinct voices to prepare ahead: one per kind, voice and name, pauses left out. */
    static JSONArray needs(JSONArray steps) throws Exception {
        JSONArray out = new JSONArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JSONObject s : TextKit.objects(steps)) {
            String kind = s.optString("kind", "target");
            if (kind.equals("pause")) continue;
            String voice = s.optString("voice", "phone");
            String name = s.optString("name", "");
            if (!seen.add(kind + "|" + voice + "|" + name)) continue;
            JSONObject n = new JSONObject().put("kind", kind).put("voice", voice);
            if (!name.isEmpty()) n.put("name", name);
            out.put(n);
        }
        return out;
    }

    /**
     * Steps for a text that has its own recording: the recording first, a pause as long as the
     * clip, then the other language by the phone's voice.
     */
    static JSONArray originalPreset(String saidIn) throws Exception {
        boolean nat = saidIn.equals("native");
        return new JSONArray()
                .put(new JSONObject().put("kind", nat ? "native" : "target").put("voice", "original").put("speed", 100))
                .put(new JSONObject().put("kind", "pause").put("pause", "x1"))
                .put(new JSONObject().put("kind", nat ? "target" : "native").put("voice", "phone").put("speed", 100))
                .put(new JSONObject().put("kind", "pause").put("pause", "1"));
    }

    /** Where listening stands within pages from..to: {done, total, fraction} in words. */
    static JSONObject progress(JSONObject req) throws Exception {
        int[] lengths = TextKit.ints(req.optJSONArray("lengths"));
        int from = Math.max(0, Math.min(req.optInt("from"), lengths.length));
        int to = Math.max(from, Math.min(req.optInt("to", lengths.length), lengths.length));
        int at = Math.max(from, Math.min(req.optInt("at", from), to));
        double part = Math.max(0, Math.min(1, req.optDouble("part", 0)));
        double total = 0;
        double done = 0;
        for (int i = from; i < to; i++) {
            total += lengths[i];
            if (i < at) done += lengths[i];
        }
        if (at < to) done += lengths[at] * part;
        double fraction = total <= 0 ? 0 : done / total;
        return new JSONObject().put("done", done).put("total", total).put("fraction", fraction)
                .put("percent", (int) Math.round(fraction * 100)).put("page", at - from).put("pages", to - from);
    }

    /** The range that starts at page from and takes pages pages: {from, to (exclusive)}. */
    static JSONObject range(int[] lengths, int from, int pages) throws Exception {
        int f = Math.max(0, Math.min(from, lengths.length));
        int to = Math.min(lengths.length, f + Math.max(1, pages));
        // Empty pages at the end of the range are taken along, so a range never stops before them.
        while (to < lengths.length && lengths[to] == 0) to++;
        return new JSONObject().put("from", f).put("to", to);
    }

    /** Seconds until another live voice may start (0: now), at most LIVE_PER_MINUTE a minute. */
    static double liveWait(JSONArray started, double now) {
        List<Double> recent = new ArrayList<>();
        if (started != null) {
            for (int i = 0; i < started.length(); i++) {
                double s = started.optDouble(i, 0);
                if (now - s < 60) recent.add(s);
            }
        }
        if (recent.size() < LIVE_PER_MINUTE) return 0;
        recent.sort(Double::compare);
        double freeAt = recent.get(recent.size() - LIVE_PER_MINUTE) + 60;
        return Math.max(0.05, freeAt - now);
    }

    /**
     * Loudness of a WAV recording: RMS and peak in dBFS and the gain (dB, whole numbers) that
     * brings speech to about -20 dBFS, at most +18.
     */
    static JSONObject level(String path) throws Exception {
        File f = new File(path);
        if (!f.exists()) throw new TextKit.Fail("not_found", path);
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            long length = in.length();
            long dataStart = 44;
            int channels = 1;
            int rate = 16000;
            byte[] head = new byte[(int) Math.min(length, 4096)];
            in.readFully(head);
            if (head.length >= 12 && new String(head, 0, 4, "US-ASCII").equals("RIFF")) {
                int p = 12;
                while (p + 8 <= head.length) {
                    String id = new String(head, p, 4, "US-ASCII");
                    int size = (head[p + 4] & 0xff) | (head[p + 5] & 0xff) << 8 | (head[p + 6] & 0xff) << 16 | (head[p + 7] & 0xff) << 24;
                    if (id.equals("fmt ") && p + 16 <= head.length) {
                        channels = Math.max(1, head[p + 10] & 0xff);
                        rate = (head[p + 12] & 0xff) | (head[p + 13] & 0xff) << 8 | (head[p + 14] & 0xff) << 16 | (head[p + 15] & 0xff) << 24;
                        if (rate <= 0) rate = 16000;
                    }
                    if (id.equals("data")) {
                        dataStart = p + 8;
                        break;
                    }
                    p += 8 + size + (size & 1);
                }
            } else {
                dataStart = 0;
            }
            in.seek(dataStart);
            byte[] buf = new byte[65536];
            double sum = 0;
            long count = 0;
            int peak = 0;
            int r;
            int leftover = -1;
            while ((r = in.read(buf)) > 0) {
                int i = 0;
                if (leftover >= 0 && r > 0) {
                    int s = (short) ((buf[0] << 8) | leftover);
                    sum += (double) s * s;
                    peak = Math.max(peak, Math.abs(s));
                    count++;
                    i = 1;
                    leftover = -1;
                }
                for (; i + 1 < r; i += 2 * channels) {
                    int s = (short) ((buf[i + 1] << 8) | (buf[i] & 0xff));
                    sum += (double) s * s;
                    peak = Math.max(peak, Math.abs(s));
                    count++;
                }
                if (i < r && channels == 1) leftover = buf[i] & 0xff;
            }
            double rms = count == 0 ? 0 : Math.sqrt(sum / count) / 32768.0;
            double rmsDb = rms <= 0 ? -96 : 20 * Math.log10(rms);
            double peakDb = peak <= 0 ? -96 : 20 * Math.log10(peak / 32768.0);
            int gain = (int) Math.round(Math.max(0, Math.min(18, Math.min(-20 - rmsDb, -1 - peakDb))));
            return new JSONObject().put("level", rmsDb).put("peak", peakDb).put("gain", gain)
                    .put("seconds", (double) count / rate);
        }
    }

    // ---------------------------------------------------------------- recordings

    private static long clipTime(Object clip, boolean start) {
        if (clip instanceof JSONObject) {
            JSONObject c = (JSONObject) clip;
            return start ? c.optLong("startMs", c.optLong("start", c.optLong("from", -1)))
                    : c.optLong("endMs", c.optLong("end", c.optLong("to", -1)));
        }
        if (clip instanceof JSONArray) {
            JSONArray a = (JSONArray) clip;
            return a.optLong(start ? 0 : 1, -1);
        }
        return -1;
    }

    /** The time span of clips from..to: to is exclusive when it is past from, else the clip from alone. */
    static JSONObject span(JSONArray clips, int from, int to) throws Exception {
        JSONObject r = new JSONObject();
        if (clips == null || from < 0 || from >= clips.length()) return r;
        int last = to > from ? Math.min(to, clips.length()) - 1 : from;
        long start = clipTime(clips.opt(from), true);
        long end = clipTime(clips.opt(last), false);
        if (start < 0 || end <= start) return r;
        return r.put("span", new JSONObject().put("startMs", start).put("endMs", end));
    }

    /** A title from the first words of a text: at most six words of its first sentence. */
    static String title(String text) {
        List<String> sentences = TextKit.sentences(text == null ? "" : text);
        if (sentences.isEmpty()) return "";
        String first = sentences.get(0);
        List<int[]> tokens = TextKit.tokenSpans(first);
        if (tokens.isEmpty()) return "";
        int max = Math.min(6, tokens.size());
        String t = first.substring(tokens.get(0)[0], tokens.get(max - 1)[1]);
        if (tokens.size() > max) t = t + "\u2026";
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    // ---------------------------------------------------------------- pipeline

    static List<String> stepsOf(String kind) {
        List<String> s = new ArrayList<>();
        if (kind.equals("audio")) s.add("recognize");
        s.add("split");
        s.add("translate");
        s.add("extract");
        return s;
    }

    static JSONObject newPipeline(String kind) throws Exception {
        JSONObject p = new JSONObject().put("kind", kind).put("steps", new JSONArray(stepsOf(kind)));
        for (String s : stepsOf(kind)) p.put(s, new JSONObject().put("status", "waiting"));
        return p;
    }

    private static List<String> steps(JSONObject p) {
        List<String> s = TextKit.strings(p.optJSONArray("steps"));
        return s.isEmpty() ? stepsOf(p.optString("kind", "audio")) : s;
    }

    private static String statusOf(JSONObject p, String step) {
        JSONObject s = p.optJSONObject(step);
        return s == null ? "waiting" : s.optString("status", "waiting");
    }

    /** A step may start when every step before it is done and it is not running. */
    private static boolean canStart(JSONObject p, String step, Boolean hasText) {
        List<String> s = steps(p);
        int i = s.indexOf(step);
        if (i < 0 || statusOf(p, step).equals("running")) return false;
        for (int k = 0; k < i; k++) if (!statusOf(p, s.get(k)).equals("done")) return false;
        return !(Boolean.FALSE.equals(hasText) && !step.equals("recognize"));
    }

    static JSONObject status(JSONObject p) throws Exception {
        JSONObject r = new JSONObject();
        if (p == null) return r;
        for (String s : steps(p)) {
            String st = statusOf(p, s);
            if (st.equals("done")) continue;
            if (st.equals("running")) return r.put("running", s);
            if (st.equals("failed")) return r.put("failed", s);
            return r.put("next", s);
        }
        return r.put("finished", true);
    }

    static JSONObject apply(JSONObject req) throws Exception {
        JSONObject in = req.optJSONObject("pipeline");
        JSONObject p = in == null ? newPipeline("audio") : new JSONObject(in.toString());
        String action = req.optString("action");
        String step = req.optString("step", "");
        String at = req.optString("at", "");
        String error = TextKit.str(req, "error");
        Boolean hasText = req.has("hasText") ? req.optBoolean("hasText") : null;
        List<String> s = steps(p);
        JSONObject r = new JSONObject();
        switch (action) {
            case "start": {
                boolean ok = canStart(p, step, hasText);
                if (ok) p.put(step, new JSONObject().put("status", "running").put("at", at));
                return r.put("started", ok).put("pipeline", p);
            }
            case "finish":
                if (s.contains(step)) p.put(step, new JSONObject().put("status", "done").put("at", at));
                return r.put("pipeline", p);
            case "fail":
                if (s.contains(step)) p.put(step, new JSONObject().put("status", "failed").put("at", at).put("error", error == null ? "failed" : error));
                return r.put("pipeline", p);
            case "redo": {
                // The step and every step after it wait again.
                int i = s.indexOf(step);
                if (i >= 0) for (int k = i; k < s.size(); k++) p.put(s.get(k), new JSONObject().put("status", "waiting").put("at", at));
                return r.put("pipeline", p);
            }
            case "interrupted":
                // Steps that were running when the app stopped fail so they can be started again.
                for (String name : s) {
                    if (statusOf(p, name).equals("running")) {
                        p.put(name, new JSONObject().put("status", "failed").put("at", at).put("error", "interrupted"));
                    }
                }
                return r.put("pipeline", p);
            default:
                throw new TextKit.Fail("bad_action", action);
        }
    }

    static JSONArray rows(JSONObject p) throws Exception {
        JSONArray out = new JSONArray();
        if (p == null) return out;
        for (String s : steps(p)) {
            JSONObject st = p.optJSONObject(s);
            JSONObject row = new JSONObject().put("step", s).put("status", statusOf(p, s)).put("canStart", canStart(p, s, null));
            if (st != null && st.has("error")) row.put("error", st.opt("error"));
            if (st != null && st.has("at")) row.put("at", st.opt("at"));
            out.put(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- utterances

    /** Sentences of a typed text, paragraph by paragraph. */
    static List<String> utterances(String text) {
        List<String> out = new ArrayList<>();
        for (String p : ReaderFunctions.paragraphs(text)) out.addAll(TextKit.sentences(p));
        return out;
    }

    private static String segText(JSONObject s) {
        return TextKit.collapse(s.optString("text"));
    }

    private static long segTime(JSONObject s, boolean start) {
        return start ? s.optLong("startMs", s.optLong("start", 0)) : s.optLong("endMs", s.optLong("end", 0));
    }

    /**
     * Utterances of recognised lines without the AI: a sentence end inside a line ends an
     * utterance, and so does a line end after terminal punctuation, a pause of 0.6 s or more, or
     * about 200 characters.
     */
    static JSONArray splitSegments(JSONArray segments) throws Exception {
        List<JSONObject> segs = new ArrayList<>();
        for (JSONObject s : TextKit.objects(segments)) if (!segText(s).isEmpty()) segs.add(s);
        List<String> sentences = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < segs.size(); i++) {
            List<String> parts = TextKit.sentences(segText(segs.get(i)));
            for (int k = 0; k < parts.size(); k++) {
                if (current.length() > 0) current.append(' ');
                current.append(parts.get(k));
                boolean last = k == parts.size() - 1;
                boolean ended = ".!?\u2026\u3002".indexOf(current.charAt(current.length() - 1)) >= 0;
                boolean pause = i + 1 >= segs.size() || segTime(segs.get(i + 1), true) - segTime(segs.get(i), false) >= 600;
                if (!last || ended || pause || current.length() > 200) {
                    sentences.add(current.toString());
                    current.setLength(0);
                }
            }
        }
        if (current.length() > 0) sentences.add(current.toString());
        return timed(sentences, segments);
    }

    private static int letters(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) if (Character.isLetterOrDigit(s.charAt(i))) n++;
        return n;
    }

    /**
     * Times for sentences made from timed segments: letters are counted through the sentences and
     * through the segments, and each sentence takes the time where its letters fall, so small
     * changes of wording do not shift later sentences.
     */
    static JSONArray timed(List<String> sentences, JSONArray segments) throws Exception {
        List<JSONObject> segs = new ArrayList<>();
        for (JSONObject s : TextKit.objects(segments)) if (!segText(s).isEmpty()) segs.add(s);
        JSONArray out = new JSONArray();
        if (segs.isEmpty()) return out;
        int[] segLetters = new int[segs.size()];
        int segTotal = 0;
        for (int i = 0; i < segs.size(); i++) {
            segLetters[i] = Math.max(1, letters(segText(segs.get(i))));
            segTotal += segLetters[i];
        }
        int sentTotal = 0;
        for (String s : sentences) sentTotal += letters(s);
        if (sentTotal == 0) return out;
        int before = 0;
        for (String sentence : sentences) {
            int n = letters(sentence);
            if (n == 0) continue;
            double startPos = (double) before / sentTotal * segTotal;
            double endPos = (double) (before + n) / sentTotal * segTotal;
            before += n;
            long start = timeAt(segs, segLetters, startPos, true);
            long end = timeAt(segs, segLetters, endPos, false);
            if (end < start) end = start;
            out.put(new JSONObject().put("text", TextKit.collapse(sentence)).put("startMs", start).put("endMs", end));
        }
        return out;
    }

    private static long timeAt(List<JSONObject> segs, int[] segLetters, double pos, boolean start) {
        double acc = 0;
        for (int i = 0; i < segs.size(); i++) {
            double next = acc + segLetters[i];
            boolean inside = start ? pos < next : pos <= next;
            if (inside || i == segs.size() - 1) {
                long s = segTime(segs.get(i), true);
                long e = Math.max(s, segTime(segs.get(i), false));
                double f = Math.max(0, Math.min(1, (pos - acc) / segLetters[i]));
                // A sentence that starts right at a segment's start, or ends at its end, takes that
                // segment's own time.
                return Math.round(s + (e - s) * f);
            }
            acc = next;
        }
        return 0;
    }

    /** The text of the segments cut into chunks of about 1500 characters at sentence ends. */
    static JSONObject splitFlow(JSONArray segments) throws Exception {
        StringBuilder all = new StringBuilder();
        for (JSONObject s : TextKit.objects(segments)) {
            String t = segText(s);
            if (t.isEmpty()) continue;
            if (all.length() > 0) all.append(' ');
            all.append(t);
        }
        JSONArray chunks = new JSONArray();
        StringBuilder chunk = new StringBuilder();
        for (String sentence : TextKit.sentences(all.toString())) {
            if (chunk.length() > 0 && chunk.length() + sentence.length() > 1500) {
                chunks.put(chunk.toString());
                chunk.setLength(0);
            }
            if (chunk.length() > 0) chunk.append(' ');
            chunk.append(sentence);
        }
        if (chunk.length() > 0) chunks.put(chunk.toString());
        JSONObject flow = new JSONObject().put("chunks", chunks).put("index", 0).put("sentences", new JSONArray());
        if (chunks.length() > 0) flow.put("next", chunks.getString(0));
        return flow;
    }

    static JSONObject splitTook(JSONObject flowIn, JSONArray utterances) throws Exception {
        JSONObject flow = flowIn == null ? new JSONObject() : new JSONObject(flowIn.toString());
        JSONArray sentences = flow.optJSONArray("sentences");
        if (sentences == null) sentences = new JSONArray();
        for (String u : TextKit.strings(utterances)) if (!u.trim().isEmpty()) sentences.put(u.trim());
        JSONArray chunks = flow.optJSONArray("chunks");
        int index = flow.optInt("index") + 1;
        flow.put("sentences", sentences).put("index", index);
        flow.remove("next");
        if (chunks != null && index < chunks.length()) flow.put("next", chunks.getString(index));
        return flow;
    }
}

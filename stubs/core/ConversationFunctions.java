/*
 * Part of the native core's stand-in (see CoreLibrary): the conversation.* functions (scenarios,
 * speeds, the partner's instructions and notes, splitting a reply from its tip, reviews and their
 * AI request and parser, level suggestions). memory.records, which splits the merged memory, is
 * ShareData's.
 *
 * A review is {summary, estimatedLevel, mistakes[{pattern, quote, right, explanation}],
 * newWords[{word, meaning}], facts[string]}. Memory is {facts[string], factsClearedAt,
 * mistakes[{pattern, example, correction, count, lastSeen}], dueItems[...]}.
 */
package core;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class ConversationFunctions {
    private ConversationFunctions() {
    }

    static final String TOPIC_ID = "topic";
    static final String CUSTOM_ID = "custom";
    static final String TIP_MARK = "\ud83d\udca1";
    static final List<String> LEVELS = java.util.Arrays.asList("A1", "A2", "B1", "B2", "C1", "C2");

    /** id, Russian title, Russian description, what the partner plays. */
    static final String[][] SCENARIOS = {
            {"free", "Свободный разговор", "Болтаем о чём угодно: о тебе, о дне, об интересах",
                    "a friendly conversation partner who talks about everyday life and asks about the learner's day and interests"},
            {"cafe", "В кафе", "Заказать еду и напитки, спросить о меню, попросить счёт",
                    "a waiter in a cafe; the learner is a guest ordering food and drinks"},
            {"shop", "В магазине", "Найти вещь, спросить цену и размер, расплатиться",
                    "a shop assistant; the learner is a customer looking for something to buy"},
            {"travel", "В поездке", "Вокзал, аэропорт, билеты и дорога",
                    "a ticket clerk and helpful local; the learner is a traveller asking about tickets and the way"},
            {"hotel", "В гостинице", "Заселиться, спросить о номере и услугах",
                    "a hotel receptionist; the learner is a guest checking in"},
            {"doctor", "У врача", "Рассказать, что болит, и понять советы",
                    "a doctor; the learner is a patient describing how they feel"},
            {"interview", "Собеседование", "Рассказать о себе и своём опыте",
                    "a job interviewer; the learner is a candidate"},
            {"friend", "Новый знакомый", "Познакомиться, рассказать о себе, договориться о встрече",
                    "someone the learner has just met at a party"},
            {CUSTOM_ID, "Своя ситуация", "Опиши ситуацию сам — партнёр её разыграет",
                    "whatever the learner's own situation describes"},
    };

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            case "conversation.scenarios":
                return scenarios();
            case "conversation.speeds":
                return new JSONObject().put("speeds", new JSONArray()
                        .put(new JSONObject().put("id", "slow").put("tempo", 0.85))
                        .put(new JSONObject().put("id", "normal").put("tempo", 1.0))
                        .put(new JSONObject().put("id", "fast").put("tempo", 1.15)));
            case "conversation.ownSituation":
                return ownSituation(req);
            case "conversation.instructions":
                return instructions(req.optJSONObject("settings"), req.opt("pair"), req.optJSONObject("memory"));
            case "conversation.note":
                return new JSONObject().put("note", note(req));
            case "conversation.split":
                return split(req.optString("text"));
            case "conversation.hasSpeech":
                return new JSONObject().put("hasSpeech", hasSpeech(req.optJSONArray("lines")));
            case "conversation.suggestLevel": {
                String level = suggestLevel(req.optString("current"), TextKit.strings(req.optJSONArray("estimates")),
                        req.optInt("talks"), req.optInt("declinedAt", -1));
                return new JSONObject().put("level", level == null ? JSONObject.NULL : level);
            }
            case "conversation.reviewRequest":
                return reviewRequest(req);
            case "conversation.parseReview":
                return parseReview(req.optString("answer"));
            case "conversation.merge":
                return merge(req.optJSONObject("memory"), req.optJSONObject("review"));
            default:
                return null;
        }
    }

    static JSONObject scenarios() throws Exception {
        JSONArray list = new JSONArray();
        for (String[] s : SCENARIOS) {
            list.put(new JSONObject().put("id", s[0]).put("titleRu", s[1]).put("descriptionRu", s[2]).put("role", s[3]));
        }
        return new JSONObject().put("scenarios", list).put("topicId", TOPIC_ID).put("customId", CUSTOM_ID);
    }

    private static String[] scenario(String id) {
        for (String[] s : SCENARIOS) if (s[0].equals(id)) return s;
        return SCENARIOS[0];
    }

    static JSONObject ownSituation(JSONObject req) throws Exception {
        JSONArray lines = AiFunctions.lines(req.optJSONArray("utterances"), req.optString("sourceLanguage"), req.opt("pair"));
        JSONArray kept = new JSONArray();
        for (JSONObject l : TextKit.objects(lines)) if (!l.optString("target").isEmpty() || !l.optString("native").isEmpty()) kept.put(l);
        if (kept.length() == 0) return new JSONObject();
        return new JSONObject().put("situation", new JSONObject().put("title", req.optString("title")).put("lines", kept));
    }

    private static String lengthRule(String length) {
        switch (length) {
            case "short":
                return "Keep every reply to one or two short sentences so the learner speaks most.";
            case "long":
                return "Replies may run to several sentences so the learner hears plenty of the language.";
            default:
                return "Reply with a couple of sentences and end with a question.";
        }
    }

    private static String speedRule(String speed) {
        switch (speed) {
            case "slow":
                return "Speak noticeably slower and more clearly than usual.";
            case "fast":
                return "Speak briskly, like a native speaker with a friend.";
            default:
                return "Speak at a pace comfortable for the learner's level.";
        }
    }

    private static String feedbackRule(String feedback, String nat) {
        switch (feedback) {
            case "none":
                return "Do not correct mistakes; just keep the conversation going.";
            case "strict":
                return "Correct every mistake: after your reply add a new line starting with " + TIP_MARK
                        + " and give the correct form with a very short explanation in " + nat + ".";
            default:
                return "When the learner makes a clear mistake, after your reply add a new line starting with " + TIP_MARK
                        + " and give the correct form briefly in " + nat + ". Skip small slips.";
        }
    }

    static JSONObject instructions(JSONObject settings, Object pairValue, JSONObject memory) throws Exception {
        JSONObject st = settings == null ? new JSONObject() : settings;
        String[] pair = TextKit.pair(pairValue);
        String target = TextKit.languageName(pair[0]);
        String nat = TextKit.languageName(pair[1]);
        String level = st.optString("level", "B1");
        String scenarioId = st.optString("scenario", "free");
        String[] sc = scenario(scenarioId);
        StringBuilder s = new StringBuilder();
        s.append("You are a conversation partner for someone learning ").append(target).append(" (level ").append(level)
                .append("; native language ").append(nat).append("). Speak only ").append(target)
                .append(", with words and grammar suited to level ").append(level).append(".\n");
        JSONObject own = memory == null ? null : memory.optJSONObject("ownSituation");
        // The theme of a talk on a topic; the own scenario's practice topic (topicOwn) when none is given.
        JSONObject practice = st.optJSONObject("practice");
        String theme = memory == null ? "" : memory.optString("theme");
        if (theme.isEmpty() && practice != null && sc[0].equals(CUSTOM_ID)) theme = practice.optString("topicOwn");
        if (own != null) {
            s.append("Play this situation the learner recorded (\"").append(own.optString("title")).append("\"):\n");
            for (JSONObject l : TextKit.objects(own.optJSONArray("lines"))) s.append("- ").append(l.optString("target")).append('\n');
        } else if (!theme.isEmpty()) {
            s.append("Talk about the theme: ").append(theme).append(".\n");
        } else {
            s.append("Role: you are ").append(sc[3]).append(".\n");
        }
        String partnerName = st.optString("partnerName", "").trim();
        if (!partnerName.isEmpty()) s.append("Your name is ").append(partnerName).append("; introduce yourself by it.\n");
        String wishes = st.optString("wishes", "");
        if (!wishes.isEmpty()) s.append("The learner asks: ").append(wishes).append('\n');
        s.append(lengthRule(st.optString("replyLength", "normal"))).append('\n');
        s.append(speedRule(st.optString("speed", "normal"))).append('\n');
        s.append(feedbackRule(st.optString("feedback", "balanced"), nat)).append('\n');
        if (memory != null) {
            List<String> facts = TextKit.strings(memory.optJSONArray("facts"));
            if (!facts.isEmpty()) s.append("What you know about the learner: ").append(String.join("; ", facts)).append('\n');
            List<String> patterns = new ArrayList<>();
            for (JSONObject m : TextKit.objects(memory.optJSONArray("mistakes"))) if (!m.optString("pattern").isEmpty()) patterns.add(m.optString("pattern"));
            if (!patterns.isEmpty()) {
                s.append("The learner often gets these wrong; give chances to practise them: ")
                        .append(String.join("; ", patterns.subList(0, Math.min(8, patterns.size())))).append('\n');
            }
            List<String> due = new ArrayList<>();
            JSONArray dueItems = memory.optJSONArray("dueItems");
            for (int i = 0; dueItems != null && i < dueItems.length() && due.size() < 15; i++) {
                Object d = dueItems.opt(i);
                String w = d instanceof JSONObject ? ((JSONObject) d).optString("text", ((JSONObject) d).optString("word", "")) : String.valueOf(d);
                if (!w.isEmpty()) due.add(w);
            }
            if (!due.isEmpty()) s.append("Work these words in naturally: ").append(String.join(", ", due)).append('\n');
        }
        s.append("Begin with a short greeting that fits the role.");
        return new JSONObject().put("instructions", s.toString()).put("scenario", sc[0]).put("level", level);
    }

    /** A note for the live partner about changed settings, in the words of the instructions. */
    static String note(JSONObject req) {
        JSONObject settings = req.optJSONObject("settings");
        String[] pair = TextKit.pair(settings == null ? null : settings.opt("pair"));
        String nat = pair[1].isEmpty() ? "the learner's native language" : TextKit.languageName(pair[1]);
        List<String> parts = new ArrayList<>();
        if (req.has("replyLength")) parts.add(lengthRule(req.optString("replyLength")));
        if (req.has("speed")) parts.add(speedRule(req.optString("speed")));
        if (req.has("feedback")) parts.add(feedbackRule(req.optString("feedback"), nat));
        if (req.has("level")) parts.add("The learner's level is now " + req.optString("level") + "; adjust your language to it.");
        if (req.has("wishes")) parts.add("The learner asks: " + req.optString("wishes"));
        if (req.has("text")) parts.add(req.optString("text"));
        if (parts.isEmpty()) parts.add("Carry on as before.");
        return "Note from the app (do not read it out): " + String.join(" ", parts);
    }

    /** The partner's reply and the tip after a line starting with the tip mark. */
    static JSONObject split(String text) throws Exception {
        int at = text.indexOf(TIP_MARK);
        if (at < 0) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*(Tip|Совет|Подсказка)\\s*:").matcher(text);
            if (m.find()) at = m.start();
        }
        if (at < 0) return new JSONObject().put("reply", text.trim());
        String reply = text.substring(0, at).trim();
        String tip = text.substring(at).replace(TIP_MARK, "").replaceFirst("^\\s*(Tip|Совет|Подсказка)\\s*:", "").trim();
        JSONObject r = new JSONObject().put("reply", reply);
        if (!tip.isEmpty()) r.put("tip", tip);
        return r;
    }

    static boolean hasSpeech(JSONArray lines) {
        for (JSONObject l : TextKit.objects(lines)) {
            String role = l.optString("role", "user");
            if (!role.equals("assistant") && !TextKit.words(l.optString("text")).isEmpty()) return true;
        }
        return false;
    }

    /**
     * A level to offer when the last three reviews agree (two of three) on another level, after
     * at least three talks and three talks since the learner last declined.
     */
    static String suggestLevel(String current, List<String> estimates, int talks, int declinedAt) {
        if (talks < 3 || (declinedAt >= 0 && talks - declinedAt < 3) || estimates.size() < 2) return null;
        List<String> last = estimates.subList(Math.max(0, estimates.size() - 3), estimates.size());
        Map<String, Integer> votes = new LinkedHashMap<>();
        for (String e : last) {
            String l = e.trim().toUpperCase(Locale.ROOT);
            if (l.length() > 2) l = l.substring(0, 2);
            if (LEVELS.contains(l)) votes.merge(l, 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> v : votes.entrySet()) {
            if (v.getValue() >= 2 && !v.getKey().equalsIgnoreCase(current)) return v.getKey();
        }
        return null;
    }

    static JSONObject reviewRequest(JSONObject req) {
        JSONObject pair = req.optJSONObject("pair");
        String target = TextKit.languageName(pair == null ? "" : pair.optString("target"));
        String nat = TextKit.languageName(pair == null ? "" : pair.optString("native"));
        StringBuilder talk = new StringBuilder();
        for (JSONObject l : TextKit.objects(req.optJSONArray("lines"))) {
            talk.append(l.optString("role", "user").equals("assistant") ? "Partner: " : "Learner: ").append(l.optString("text").trim()).append('\n');
        }
        List<String> known = TextKit.strings(req.optJSONArray("knownPatterns"));
        String user = "A learner of " + target + " (level " + req.optString("level", "B1") + ", native " + nat + ") had this conversation:\n\n"
                + talk + "\nReview only the learner's lines. "
                + (known.isEmpty() ? "" : "Mistake patterns already known (reuse these names when they fit): " + String.join("; ", known) + ". ")
                + "Answer with JSON only: {\"summary\":\"two sentences in " + nat + "\",\"estimatedLevel\":\"A1..C2\","
                + "\"mistakes\":[{\"pattern\":\"short name of the grammar or word problem\",\"quote\":\"what the learner said\","
                + "\"correction\":\"the correct " + target + "\",\"explanation\":\"short, in " + nat + "\"}],"
                + "\"newWords\":[{\"word\":\"useful " + target + " word from the talk\",\"translation\":\"...\"}],"
                + "\"facts\":[\"facts the learner told about themselves, in " + nat + "\"]}";
        return TextKit.aiRequest("review", "You are a kind, precise language teacher. Output JSON only.", user, 2500, "smart",
                TextKit.obj("target", pair == null ? "" : pair.optString("target"), "native", pair == null ? "" : pair.optString("native"),
                        "level", req.optString("level", "B1"), "lines", req.optJSONArray("lines") == null ? new JSONArray() : req.optJSONArray("lines"),
                        "knownPatterns", new JSONArray(known)));
    }

    static JSONObject parseReview(String answer) throws Exception {
        JSONObject a = TextKit.answerObject(answer);
        JSONArray mistakes = new JSONArray();
        for (JSONObject m : TextKit.objects(a.optJSONArray("mistakes"))) {
            String pattern = m.optString("pattern").trim();
            if (pattern.isEmpty()) continue;
            mistakes.put(new JSONObject().put("pattern", pattern).put("quote", m.optString("quote"))
                    .put("right", m.optString("correction")).put("explanation", m.optString("explanation")));
        }
        JSONArray words = new JSONArray();
        for (JSONObject w : TextKit.objects(a.optJSONArray("newWords"))) {
            if (w.optString("word").trim().isEmpty()) continue;
            words.put(new JSONObject().put("word", w.optString("word").trim()).put("meaning", w.optString("translation").trim()));
        }
        JSONArray facts = new JSONArray();
        for (String f : TextKit.strings(a.optJSONArray("facts"))) if (!f.trim().isEmpty()) facts.put(f.trim());
        String level = a.optString("estimatedLevel", "").trim().toUpperCase(Locale.ROOT);
        if (level.length() > 2) level = level.substring(0, 2);
        if (!LEVELS.contains(level)) level = "";
        String summary = a.optString("summary", "").trim();
        if (summary.isEmpty() && mistakes.length() == 0 && words.length() == 0) throw new TextKit.Fail("badAIAnswer", "an empty review");
        return new JSONObject().put("summary", summary).put("estimatedLevel", level).put("mistakes", mistakes)
                .put("newWords", words).put("facts", facts);
    }

    /** Memory with a review folded in: new facts added, mistake patterns counted. */
    static JSONObject merge(JSONObject memoryIn, JSONObject review) throws Exception {
        JSONObject memory = memoryIn == null ? new JSONObject() : new JSONObject(memoryIn.toString());
        if (review == null) return memory;
        Set<String> facts = new LinkedHashSet<>(TextKit.strings(memory.optJSONArray("facts")));
        for (String f : TextKit.strings(review.optJSONArray("facts"))) if (!f.trim().isEmpty()) facts.add(f.trim());
        List<String> factList = new ArrayList<>(facts);
        if (factList.size() > 50) factList = factList.subList(factList.size() - 50, factList.size());
        memory.put("facts", new JSONArray(factList));
        String now = Instant.now().toString();
        Map<String, JSONObject> mistakes = new LinkedHashMap<>();
        for (JSONObject m : TextKit.objects(memory.optJSONArray("mistakes"))) mistakes.put(m.optString("pattern").toLowerCase(Locale.ROOT), m);
        for (JSONObject m : TextKit.objects(review.optJSONArray("mistakes"))) {
            String key = m.optString("pattern").toLowerCase(Locale.ROOT);
            if (key.isEmpty()) continue;
            JSONObject old = mistakes.remove(key);
            JSONObject merged = new JSONObject().put("pattern", m.optString("pattern"))
                    .put("example", m.optString("quote", old == null ? "" : old.optString("example")))
                    .put("correction", m.optString("right", old == null ? "" : old.optString("correction")))
                    .put("count", (old == null ? 0 : old.optInt("count", 1)) + 1)
                    .put("lastSeen", now);
            mistakes.put(key, merged);
        }
        List<JSONObject> list = new ArrayList<>(mistakes.values());
        if (list.size() > 30) list = list.subList(list.size() - 30, list.size());
        memory.put("mistakes", new JSONArray(list));
        if (!memory.has("dueItems")) memory.put("dueItems", new JSONArray());
        return memory;
    }
}

/*
 * Part of the native core's stand-in (see CoreLibrary): study sessions and the questions in them.
 *
 * A session is {ids, left, done, current, total, answers, right, wrong, seen{id: n}}: left holds
 * the ids still to finish, current is always the first of left (absent once left is empty).
 * study.next takes the answer to the current card: a finished card leaves the session, an
 * unfinished one (missed) comes back after up to three other cards. study.keep drops ids that
 * no longer exist. study.step picks the task for a card from its stage (see CardSchedule) and
 * the tasks the user allows; quiz.options picks the choices for a "choice" task.
 */
package core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StudySessions {
    private StudySessions() {
    }

    /** Cards in one session unless the request names another limit (0: no limit). */
    static final int SESSION_SIZE = 20;
    /** How many other cards come before a missed card is asked again. */
    static final int COME_BACK_AFTER = 3;

    static JSONObject start(JSONObject req) throws JSONException {
        LinkedHashSet<String> unique = new LinkedHashSet<>(StudyJson.strings(StudyJson.arr(req, "ids")));
        int limit = (int) StudyJson.num(req, "limit", SESSION_SIZE);
        List<String> ids = new ArrayList<>();
        for (String id : unique) {
            if (id.isEmpty()) continue;
            if (limit > 0 && ids.size() >= limit) break;
            ids.add(id);
        }
        JSONObject session = new JSONObject().put("ids", StudyJson.array(ids)).put("left", StudyJson.array(ids))
                .put("done", new JSONArray()).put("total", ids.size()).put("answers", 0).put("right", 0)
                .put("wrong", 0).put("seen", new JSONObject());
        return withCurrent(session, ids);
    }

    private static JSONObject withCurrent(JSONObject session, List<String> left) throws JSONException {
        session.put("left", StudyJson.array(left));
        if (left.isEmpty()) {
            session.remove("current");
            session.put("complete", true);
        } else {
            session.put("current", left.get(0));
            session.put("complete", false);
        }
        return session;
    }

    static JSONObject next(JSONObject req) throws JSONException {
        JSONObject session = StudyJson.copy(StudyJson.obj(req, "session"));
        boolean finished = StudyJson.bool(req, "finished");
        boolean right = StudyJson.bool(req, "right");
        List<String> left = StudyJson.strings(StudyJson.arr(session, "left"));
        List<String> done = StudyJson.strings(StudyJson.arr(session, "done"));
        String current = StudyJson.str(session, "current");
        if (!session.has("total")) session.put("total", left.size() + done.size());
        session.put("answers", StudyJson.num(session, "answers", 0) + 1);
        if (right) {
            session.put("right", StudyJson.num(session, "right", 0) + 1);
        } else {
            session.put("wrong", StudyJson.num(session, "wrong", 0) + 1);
        }
        if (!current.isEmpty()) {
            JSONObject seen = StudyJson.obj(session, "seen");
            if (seen == null) seen = new JSONObject();
            seen.put(current, StudyJson.num(seen, current, 0) + 1);
            session.put("seen", seen);
            int at = left.indexOf(current);
            if (at >= 0) left.remove(at);
            if (finished) {
                if (!done.contains(current)) done.add(current);
            } else {
                left.add(Math.min(COME_BACK_AFTER, left.size()), current);
            }
        }
        session.put("done", StudyJson.array(done));
        return withCurrent(session, left);
    }

    static JSONObject keep(JSONObject req) throws JSONException {
        JSONObject session = StudyJson.copy(StudyJson.obj(req, "session"));
        Set<String> keep = new HashSet<>(StudyJson.strings(StudyJson.arr(req, "ids")));
        List<String> left = StudyJson.strings(StudyJson.arr(session, "left"));
        List<String> kept = new ArrayList<>();
        for (String id : left) {
            if (keep.contains(id)) kept.add(id);
        }
        int removed = left.size() - kept.size();
        List<String> ids = new ArrayList<>();
        for (String id : StudyJson.strings(StudyJson.arr(session, "ids"))) {
            if (keep.contains(id)) ids.add(id);
        }
        session.put("ids", StudyJson.array(ids));
        session.put("total", Math.max(0, StudyJson.num(session, "total", left.size()) - removed));
        return withCurrent(session, kept);
    }

    /** The task a stage asks for: card, choice, letters, then type (words) or voice (phrases). */
    static String stageTask(int stage, boolean phrase, int reps) {
        String produce = phrase ? "voice" : "type";
        switch (stage) {
            case 0:
                return "card";
            case 1:
                return "choice";
            case 2:
                return "letters";
            case 3:
                return produce;
            default:
                // Learned cards: reviews alternate, mostly producing the word.
                String[] review = {produce, "letters", produce, "choice"};
                return review[Math.floorMod(reps, review.length)];
        }
    }

    static final List<String> LADDER = List.of("card", "choice", "letters", "type", "voice");

    static JSONObject step(JSONObject req) throws JSONException {
        JSONObject card = CardSchedule.card(req.opt("card"));
        Object studyValue = req.opt("study");
        JSONObject study = studyValue instanceof JSONObject ? (JSONObject) studyValue : new JSONObject();
        String effort = StudyJson.str(req, "effort", "medium");
        String text = StudyJson.str(req, "text");
        boolean phrase = WordText.isLong(text);
        int stage = (int) StudyJson.num(study, "stage", 0);
        int correct = (int) StudyJson.num(study, "correct", 0);
        int seen = req.opt("seen") instanceof Number ? ((Number) req.opt("seen")).intValue() : 0;
        String task = stageTask(stage, phrase, CardSchedule.reps(card));
        // A card asked again after a miss in this session gets the easier task below it.
        if (seen > 0 || StudyJson.bool(study, "missed")) {
            if (task.equals("type") || task.equals("voice")) {
                task = "letters";
            } else if (task.equals("letters")) {
                task = "choice";
            }
        }
        // Long phrases are not built from letters: they are chosen instead.
        if (task.equals("letters") && WordText.wordCount(text) > 6) task = "choice";
        List<String> allowed = StudyJson.strings(StudyJson.arr(req, "allowed"));
        if (!allowed.isEmpty() && !allowed.contains(task)) {
            task = nearestAllowed(task, allowed, phrase);
        }
        return new JSONObject().put("task", task).put("stage", stage).put("correct", correct)
                .put("needed", CardSchedule.needed(effort, stage)).put("stages", CardSchedule.STAGES)
                .put("learned", stage >= CardSchedule.STAGES);
    }

    /** The allowed task closest to the wanted one, easier tasks first. */
    private static String nearestAllowed(String wanted, List<String> allowed, boolean phrase) {
        int at = LADDER.indexOf(wanted);
        if (at < 0) at = 1;
        for (int d = 1; d < LADDER.size(); d++) {
            for (int idx : new int[]{at - d, at + d}) {
                if (idx < 0 || idx >= LADDER.size()) continue;
                String t = LADDER.get(idx);
                if (phrase && t.equals("type") && allowed.contains("voice")) continue;
                if (allowed.contains(t)) return t;
            }
        }
        return allowed.get(0);
    }

    private static String norm(String s) {
        return WordText.normalize(s);
    }

    /**
     * Up to four choices for the card `id` among entries: the card itself and three others whose
     * word and translation differ from it. From stage 2 on, entries with the card's part of
     * speech (and field) come first, so the choice gets harder. The seed fixes the picks and the
     * order. Fewer than two choices give no options at all.
     */
    static JSONObject options(JSONObject req) throws JSONException {
        String id = StudyJson.str(req, "id");
        List<JSONObject> entries = StudyJson.objects(StudyJson.arr(req, "entries"));
        long seed = StudyJson.num(req, "seed", StudyJson.seedOf(id));
        int stage = (int) StudyJson.num(req, "stage", 0);
        JSONObject answer = null;
        for (JSONObject e : entries) {
            if (StudyJson.str(e, "id").equals(id)) {
                answer = e;
                break;
            }
        }
        JSONObject reply = new JSONObject();
        if (answer == null) return reply;
        String word = norm(StudyJson.str(answer, "word"));
        String translation = norm(StudyJson.str(answer, "translation"));
        String pos = StudyJson.str(answer, "pos");
        String field = StudyJson.str(answer, "field");
        List<JSONObject> others = new ArrayList<>();
        Set<String> words = new HashSet<>();
        Set<String> translations = new HashSet<>();
        words.add(word);
        translations.add(translation);
        Random random = StudyJson.random(seed);
        List<JSONObject> shuffled = new ArrayList<>(entries);
        StudyJson.shuffle(shuffled, random);
        for (JSONObject e : shuffled) {
            String w = norm(StudyJson.str(e, "word"));
            String t = norm(StudyJson.str(e, "translation"));
            if (w.isEmpty() || StudyJson.str(e, "id").isEmpty()) continue;
            if (words.contains(w) || (!t.isEmpty() && translations.contains(t))) continue;
            words.add(w);
            if (!t.isEmpty()) translations.add(t);
            others.add(e);
        }
        if (stage >= 2 && !pos.isEmpty()) {
            // Stable sort: same part of speech and field first, then same part of speech.
            others.sort((a, b) -> score(b, pos, field) - score(a, pos, field));
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < others.size() && ids.size() < 4; i++) ids.add(StudyJson.str(others.get(i), "id"));
        if (ids.size() < 2) return reply;
        StudyJson.shuffle(ids, random);
        return reply.put("options", StudyJson.array(ids)).put("answer", id);
    }

    private static int score(JSONObject e, String pos, String field) {
        int s = 0;
        if (pos.equals(StudyJson.str(e, "pos"))) {
            s += 2;
            if (!field.isEmpty() && field.equals(StudyJson.str(e, "field"))) s += 1;
        }
        return s;
    }

    static JSONObject tiles(JSONObject req) throws JSONException {
        String word = StudyJson.str(req, "word");
        long seed = StudyJson.num(req, "seed", StudyJson.seedOf(word));
        return new JSONObject().put("tiles", StudyJson.array(WordText.tiles(word, seed)));
    }

    /** Tiles put together right: they spell the word (spacing and case aside). */
    static JSONObject assembled(JSONObject req) throws JSONException {
        String joined = String.join("", StudyJson.strings(StudyJson.arr(req, "tiles")));
        String word = StudyJson.str(req, "word");
        boolean right = joined.equals(word) || squeeze(joined).equals(squeeze(word)) && !word.trim().isEmpty();
        return new JSONObject().put("right", right).put("text", joined);
    }

    private static String squeeze(String s) {
        return s.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    static JSONObject cloze(JSONObject req) throws JSONException {
        String text = WordText.cloze(StudyJson.str(req, "example"), StudyJson.str(req, "word"));
        return new JSONObject().put("text", text == null ? JSONObject.NULL : text);
    }

    static JSONObject hint(JSONObject req) throws JSONException {
        return new JSONObject().put("hint", WordText.hint(StudyJson.str(req, "text")));
    }

    static JSONObject typed(JSONObject req) throws JSONException {
        return WordText.typed(StudyJson.str(req, "answer"), StudyJson.str(req, "expected"));
    }

    static JSONObject isLong(JSONObject req) throws JSONException {
        return new JSONObject().put("long", WordText.isLong(StudyJson.str(req, "text")));
    }
}

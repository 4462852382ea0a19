/*
 * Part of the native core's stand-in (see CoreLibrary): the "say the phrase" drill.
 *
 * A drill is {ids, queue, current, answers, score, goal, missed, asked}: queue holds the phrase
 * ids still to say, current is the first of them. speak.answer counts the answer: a right one
 * scores a point and leaves the queue, a wrong one takes a point off (the score stays at 0 or
 * above), is noted as missed and comes back after up to three other phrases. The drill ends (no
 * current) when the score reaches the goal or the queue is empty. speak.firstLook grades a heard
 * answer without a model where it can: the same words are right, nothing heard or something far
 * off is wrong, and what lies between goes to the model ("other") or, without one, stays ungraded
 * ("unsure"), by the strictness exact / meaning / lenient.
 */
package core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SpeakDrill {
    private SpeakDrill() {
    }

    static final int COME_BACK_AFTER = 3;

    static JSONObject options(int[] counts, int min, int max) throws JSONException {
        JSONArray a = new JSONArray();
        for (int c : counts) a.put(c);
        return new JSONObject().put("counts", a).put("min", min).put("max", max);
    }

    /** Right answers one drill asks for. */
    static JSONObject goals() throws JSONException {
        return options(new int[]{5, 10, 15, 20, 30}, 1, 50);
    }

    /** Phrases written per batch. */
    static JSONObject counts() throws JSONException {
        return options(new int[]{5, 10, 15, 20}, 1, 30);
    }

    static JSONObject phrasesToWrite(JSONObject req) throws JSONException {
        long count = StudyJson.num(req, "count", 0);
        if (count <= 0) count = 10;
        return new JSONObject().put("count", Math.max(1, Math.min(30, count)));
    }

    static JSONObject start(JSONObject req) throws JSONException {
        List<String> ids = new ArrayList<>(new LinkedHashSet<>(StudyJson.strings(StudyJson.arr(req, "ids"))));
        ids.remove("");
        int goal = (int) Math.max(1, StudyJson.num(req, "goal", 10));
        JSONObject drill = new JSONObject().put("ids", StudyJson.array(ids)).put("answers", 0).put("score", 0)
                .put("goal", goal).put("missed", new JSONArray()).put("asked", new JSONArray());
        return withQueue(drill, ids);
    }

    private static JSONObject withQueue(JSONObject drill, List<String> queue) throws JSONException {
        drill.put("queue", StudyJson.array(queue));
        boolean over = queue.isEmpty() || StudyJson.num(drill, "score", 0) >= StudyJson.num(drill, "goal", 1);
        if (over) {
            drill.remove("current");
            drill.put("done", true);
        } else {
            drill.put("current", queue.get(0));
            drill.put("done", false);
        }
        return drill;
    }

    static JSONObject answer(JSONObject req) throws JSONException {
        JSONObject drill = StudyJson.copy(StudyJson.obj(req, "drill"));
        boolean correct = StudyJson.bool(req, "correct");
        List<String> queue = drill.has("queue") ? StudyJson.strings(StudyJson.arr(drill, "queue"))
                : StudyJson.strings(StudyJson.arr(drill, "ids"));
        String current = StudyJson.str(drill, "current");
        if (current.isEmpty()) return new JSONObject().put("drill", withQueue(drill, queue));
        List<String> asked = StudyJson.strings(StudyJson.arr(drill, "asked"));
        List<String> missed = StudyJson.strings(StudyJson.arr(drill, "missed"));
        if (!asked.contains(current)) asked.add(current);
        drill.put("answers", StudyJson.num(drill, "answers", 0) + 1);
        queue.remove(current);
        if (correct) {
            drill.put("score", StudyJson.num(drill, "score", 0) + 1);
        } else {
            drill.put("score", Math.max(0, StudyJson.num(drill, "score", 0) - 1));
            if (!missed.contains(current)) missed.add(current);
            queue.add(Math.min(COME_BACK_AFTER, queue.size()), current);
        }
        drill.put("asked", StudyJson.array(asked)).put("missed", StudyJson.array(missed));
        drill.put("last", new JSONObject().put("id", current).put("correct", correct));
        return new JSONObject().put("drill", withQueue(drill, queue));
    }

    static JSONObject firstLook(JSONObject req) throws JSONException {
        String heard = StudyJson.str(req, "heard");
        String expected = StudyJson.str(req, "expected");
        String strictness = StudyJson.str(req, "strictness", "meaning");
        boolean hasAI = StudyJson.bool(req, "hasAI");
        String h = WordText.normalize(heard);
        String e = WordText.normalize(expected);
        String look;
        double sim = WordText.similarity(heard, expected);
        if (h.isEmpty()) {
            look = "wrong";
        } else if (h.equals(e) || WordText.plain(h).equals(WordText.plain(e))) {
            look = "right";
        } else {
            switch (strictness) {
                case "exact":
                    // Letter by letter: only a slip the recogniser makes (one letter in a long
                    // phrase) passes.
                    look = WordText.distance(WordText.plain(h), WordText.plain(e)) <= (e.length() > 12 ? 1 : 0) ? "right" : "wrong";
                    break;
                case "lenient":
                    if (sim >= 0.8) look = "right";
                    else if (sim < 0.3) look = "wrong";
                    else look = hasAI ? "other" : sim >= 0.55 ? "unsure" : "wrong";
                    break;
                default:
                    if (sim >= 0.92) look = "right";
                    else if (sim < 0.25 && !hasAI) look = "wrong";
                    else look = hasAI ? "other" : sim >= 0.7 ? "unsure" : "wrong";
                    break;
            }
        }
        return new JSONObject().put("look", look).put("similarity", Math.round(sim * 100) / 100.0);
    }

    /** Whether two transcripts of one answer say the same (a slip or two aside). */
    static JSONObject compare(JSONObject req) throws JSONException {
        String a = WordText.plain(WordText.normalize(StudyJson.str(req, "heard")));
        String b = WordText.plain(WordText.normalize(StudyJson.str(req, "expected")));
        boolean match = a.equals(b) || !b.isEmpty() && WordText.distance(a, b) <= Math.max(0, WordText.typoAllowance(b.length()) - 1);
        return new JSONObject().put("match", match);
    }
}

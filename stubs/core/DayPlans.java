/*
 * Part of the native core's stand-in (see CoreLibrary): the day plan.
 *
 * A plan gives minutes per block ("words", "reading", "listen", "speech", "talk", "games"),
 * as {"minutes": {block: n}}, as parallel lists {"blocks": [block], "minutes": [n]}, as
 * {"blocks": [{"block", "minutes"}]} or as plain numbers at the top level; other keys (book, games chosen for the lesson, topic) ride along. The done
 * record counts what was done today per block, in the block's own unit: cards for words, words
 * read for reading, phrases for speech, minutes for listen and talk, rounds for games. The
 * minutes turn into goals by the rates below.
 */
package core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DayPlans {
    private DayPlans() {
    }

    static final int MAX_MINUTES = 180;
    /** Games that may be opened in one lesson. */
    static final int MAX_LESSON_GAMES = 2;

    /** Units of the done record one planned minute stands for. */
    static double perMinute(String block) {
        switch (block) {
            case "words":
                return 4;
            case "reading":
                return 60;
            case "speech":
                return 3;
            case "games":
                return 0.5;
            default:
                return 1;
        }
    }

    /** Keys at the top level that are never block minutes. */
    static boolean reserved(String key) {
        switch (key) {
            case "version":
            case "day":
            case "updatedAt":
            case "createdAt":
            case "at":
                return true;
            default:
                return false;
        }
    }

    /** The plan's minutes per block, in the plan's own order. */
    static Map<String, Integer> minutes(JSONObject plan) {
        Map<String, Integer> out = new LinkedHashMap<>();
        if (plan == null) return out;
        Object m = plan.opt("minutes");
        Object blocks = plan.opt("blocks");
        if (m instanceof JSONObject) {
            putNumbers(out, (JSONObject) m);
        } else if (m instanceof JSONArray && blocks instanceof JSONArray) {
            // Parallel lists: blocks[i] has minutes[i].
            JSONArray names = (JSONArray) blocks;
            JSONArray values = (JSONArray) m;
            for (int i = 0; i < names.length() && i < values.length(); i++) {
                Object v = number(values.opt(i));
                if (names.opt(i) instanceof String && v instanceof Number) out.put(names.optString(i), ((Number) v).intValue());
            }
        } else if (blocks instanceof JSONArray) {
            for (JSONObject b : StudyJson.objects((JSONArray) blocks)) {
                String k = StudyJson.str(b, "block", StudyJson.str(b, "id"));
                if (!k.isEmpty()) out.put(k, (int) StudyJson.num(b, "minutes", 0));
            }
        } else if (blocks instanceof JSONObject) {
            putNumbers(out, (JSONObject) blocks);
        } else {
            for (Iterator<String> it = plan.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = plan.opt(k);
                if (v instanceof Number && !reserved(k)) out.put(k, ((Number) v).intValue());
            }
        }
        return out;
    }

    private static void putNumbers(Map<String, Integer> out, JSONObject o) {
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            Object v = number(o.opt(k));
            if (v instanceof Number) out.put(k, ((Number) v).intValue());
        }
    }

    static int clampMinutes(Object v) {
        Object n = number(v);
        double d = n instanceof Number ? ((Number) n).doubleValue() : 0;
        if (Double.isNaN(d)) d = 0;
        return (int) Math.max(0, Math.min(MAX_MINUTES, Math.round(d)));
    }

    private static void clampValues(JSONObject o) throws JSONException {
        for (String k : toList(o.keys())) {
            if (o.opt(k) instanceof Number || o.opt(k) instanceof String) o.put(k, clampMinutes(o.opt(k)));
        }
    }

    /** The plan with every block's minutes within 0..180 and at most two lesson games. */
    static JSONObject clamp(JSONObject req) throws JSONException {
        JSONObject plan = StudyJson.copy(StudyJson.obj(req, "plan"));
        Object m = plan.opt("minutes");
        Object blocks = plan.opt("blocks");
        if (m instanceof JSONObject) {
            clampValues((JSONObject) m);
        } else if (m instanceof JSONArray) {
            JSONArray a = (JSONArray) m;
            for (int i = 0; i < a.length(); i++) a.put(i, clampMinutes(a.opt(i)));
        } else if (blocks instanceof JSONArray) {
            for (JSONObject b : StudyJson.objects((JSONArray) blocks)) b.put("minutes", clampMinutes(b.opt("minutes")));
        } else if (blocks instanceof JSONObject) {
            clampValues((JSONObject) blocks);
        } else {
            for (String k : toList(plan.keys())) {
                if (plan.opt(k) instanceof Number && !reserved(k)) plan.put(k, clampMinutes(plan.opt(k)));
            }
        }
        Object games = plan.opt("games");
        if (games instanceof JSONArray) {
            JSONArray g = (JSONArray) games;
            JSONArray kept = new JSONArray();
            for (int i = 0; i < g.length() && kept.length() < MAX_LESSON_GAMES; i++) kept.put(g.opt(i));
            plan.put("games", kept);
        }
        boolean hasGoals = false;
        for (int v : minutes(plan).values()) hasGoals |= v > 0;
        return new JSONObject().put("plan", plan).put("hasGoals", hasGoals);
    }

    private static Object number(Object v) {
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return v;
    }

    private static List<String> toList(Iterator<String> it) {
        List<String> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    static int goal(String block, int minutes) {
        return (int) Math.ceil(minutes * perMinute(block));
    }

    static JSONObject progress(JSONObject req) throws JSONException {
        Map<String, Integer> plan = minutes(StudyJson.obj(req, "plan"));
        JSONObject done = StudyJson.obj(req, "done");
        JSONArray blocks = new JSONArray();
        double planned = 0;
        double reached = 0;
        boolean complete = true;
        boolean any = false;
        for (Map.Entry<String, Integer> e : plan.entrySet()) {
            int minutes = e.getValue();
            if (minutes <= 0) continue;
            any = true;
            int goal = goal(e.getKey(), minutes);
            double did = StudyJson.dbl(done, e.getKey(), 0);
            double fraction = goal <= 0 ? 1 : Math.min(1, did / goal);
            boolean finished = fraction >= 1;
            complete &= finished;
            planned += minutes;
            reached += minutes * fraction;
            blocks.put(new JSONObject().put("block", e.getKey()).put("minutes", minutes).put("goal", goal)
                    .put("done", did).put("fraction", fraction).put("complete", finished)
                    .put("left", Math.max(0, (int) Math.ceil(goal - did))));
        }
        double fraction = planned <= 0 ? 0 : reached / planned;
        return new JSONObject().put("blocks", blocks).put("fraction", fraction)
                .put("percent", (int) Math.floor(fraction * 100)).put("minutes", (int) Math.round(planned))
                .put("minutesDone", (int) Math.floor(reached)).put("complete", any && complete).put("hasGoals", any);
    }

    /**
     * The first unfinished planned block after `after` (wrapping around to `after` itself, offered
     * again while its minutes are not done), or "" when all are done.
     */
    static JSONObject next(JSONObject req) throws JSONException {
        Map<String, Integer> plan = minutes(StudyJson.obj(req, "plan"));
        JSONObject done = StudyJson.obj(req, "done");
        String after = StudyJson.str(req, "after");
        List<String> order = new ArrayList<>(plan.keySet());
        int start = order.indexOf(after) + 1;
        String block = "";
        for (int i = 0; i < order.size(); i++) {
            String k = order.get((start + i) % order.size());
            int minutes = plan.get(k);
            if (minutes <= 0) continue;
            if (StudyJson.dbl(done, k, 0) < goal(k, minutes)) {
                block = k;
                break;
            }
        }
        return new JSONObject().put("block", block);
    }

    /** Talk minutes a month at the plan's daily talk minutes (30 days). */
    static JSONObject talkPerMonth(JSONObject req) throws JSONException {
        Integer talk = minutes(StudyJson.obj(req, "plan")).get("talk");
        int daily = talk == null ? 0 : Math.max(0, talk);
        return new JSONObject().put("minutes", daily * 30).put("daily", daily);
    }

    static JSONObject wordCounts(JSONObject req) throws JSONException {
        JSONArray texts = StudyJson.arr(req, "texts");
        JSONArray counts = new JSONArray();
        int total = 0;
        for (int i = 0; i < texts.length(); i++) {
            Object v = texts.opt(i);
            int n = v == null || v == JSONObject.NULL ? 0 : WordText.wordCount(String.valueOf(v));
            counts.put(n);
            total += n;
        }
        return new JSONObject().put("counts", counts).put("total", total);
    }
}

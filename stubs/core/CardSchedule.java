/*
 * Part of the native core's stand-in (see CoreLibrary): spaced repetition for cards.
 *
 * A card's scheduling state ("card") is {state, due, interval, ease, reps, lapses, last, created}:
 * state is new / learning / review, due an ISO instant, interval in days. A card's study state
 * ("study", the progress through the learning stages) is {stage, correct, missed, seen, last}:
 * stage 0 shows the card, 1 asks to choose it, 2 to build it from letters, 3 to type (words) or
 * say (phrases) it; each stage needs `needed` right answers (1, 2 or 3 by effort low / medium /
 * high; the first stage always 1), and from stage 4 on the card is learned and only reviewed.
 *
 * study.answer: a wrong answer keeps the card in the session (no "card" in the reply, the study
 * state marks it missed); a right or almost-right answer finishes the card for this session and
 * reschedules it: the interval grows by the ease (less for "almost", back to one day after a
 * miss; before the card is due, from the days since its last answer only), and the due time is
 * the start of the due day in the user's own time zone.
 */
package core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CardSchedule {
    private CardSchedule() {
    }

    /** Stages before a card counts as learned. */
    static final int STAGES = 4;
    /** New cards let into one training queue at most. */
    static final int NEW_PER_QUEUE = 20;
    static final double START_EASE = 2.5;
    static final double MIN_EASE = 1.3;
    static final double MAX_EASE = 3.2;

    static JSONObject newCard(Instant at) throws JSONException {
        return new JSONObject().put("state", "new").put("due", StudyJson.iso(at)).put("interval", 0)
                .put("ease", START_EASE).put("reps", 0).put("lapses", 0).put("created", StudyJson.iso(at));
    }

    /** Reads a card value that may come as an object, as JSON text, or not at all. */
    static JSONObject card(Object value) {
        if (value instanceof JSONObject) return (JSONObject) value;
        if (value instanceof String) {
            try {
                return new JSONObject((String) value);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
        return new JSONObject();
    }

    static Instant due(JSONObject card) {
        Instant t = StudyJson.time(card.opt("due"));
        if (t != null) return t;
        Instant created = StudyJson.time(card.opt("created"));
        return created != null ? created : Instant.EPOCH;
    }

    static int reps(JSONObject card) {
        return (int) StudyJson.num(card, "reps", 0);
    }

    static double interval(JSONObject card) {
        return StudyJson.dbl(card, "interval", 0);
    }

    /** Right answers a stage needs: one for the first stage, then 1 / 2 / 3 by effort. */
    static int needed(String effort, int stage) {
        if (stage <= 0) return 1;
        if (stage >= STAGES) return 1;
        switch (effort == null ? "" : effort) {
            case "low":
                return 1;
            case "high":
                return 3;
            default:
                return 2;
        }
    }

    /** Intervals run shorter for high effort and longer for low effort. */
    static double effortFactor(String effort) {
        if ("low".equals(effort)) return 1.25;
        if ("high".equals(effort)) return 0.8;
        return 1.0;
    }

    /** "new", "learning", "almost" or "known", from the card's repetitions and interval. */
    static String mastery(JSONObject card) {
        if (reps(card) == 0) return "new";
        double iv = interval(card);
        if (iv >= 21) return "known";
        if (iv >= 7) return "almost";
        return "learning";
    }

    static JSONObject masteries(JSONObject req) throws JSONException {
        JSONArray cards = StudyJson.arr(req, "cards");
        JSONArray out = new JSONArray();
        for (int i = 0; i < cards.length(); i++) out.put(mastery(card(cards.opt(i))));
        return new JSONObject().put("mastery", out);
    }

    /**
     * Ids of the items due at the request's time: deferred items never, reviews whose due time
     * has come (earliest first), then at most NEW_PER_QUEUE new cards in the order given.
     */
    static JSONObject queue(JSONObject req) throws JSONException {
        Instant at = StudyJson.at(req);
        List<JSONObject> items = StudyJson.objects(StudyJson.arr(req, "items"));
        List<Object[]> reviews = new ArrayList<>();
        List<String> fresh = new ArrayList<>();
        for (JSONObject item : items) {
            if (StudyJson.bool(item, "deferred")) continue;
            String id = StudyJson.str(item, "id");
            if (id.isEmpty()) continue;
            JSONObject card = card(item.opt("card"));
            if (reps(card) == 0) {
                fresh.add(id);
            } else if (!due(card).isAfter(at)) {
                reviews.add(new Object[]{due(card), id});
            }
        }
        reviews.sort((x, y) -> ((Instant) x[0]).compareTo((Instant) y[0]));
        JSONArray ids = new JSONArray();
        for (Object[] r : reviews) ids.put(r[1]);
        for (int i = 0; i < fresh.size() && i < NEW_PER_QUEUE; i++) ids.put(fresh.get(i));
        return new JSONObject().put("ids", ids);
    }

    /** The start of the local day `days` after the day of `at`, as an instant. */
    static Instant dayStart(Instant at, int utcOffsetSeconds, long days) {
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(Math.max(-18 * 3600, Math.min(18 * 3600, utcOffsetSeconds)));
        LocalDate day = at.atOffset(zone).toLocalDate().plusDays(days);
        return day.atStartOfDay().toInstant(zone);
    }

    static JSONObject answer(JSONObject req) throws JSONException {
        JSONObject card = StudyJson.copy(card(req.opt("card")));
        if (!card.has("ease")) card.put("ease", START_EASE);
        Object studyValue = req.opt("study");
        JSONObject study = studyValue instanceof JSONObject ? StudyJson.copy((JSONObject) studyValue) : new JSONObject();
        String effort = StudyJson.str(req, "effort", "medium");
        boolean right = StudyJson.bool(req, "right");
        boolean almost = StudyJson.bool(req, "almost");
        Instant at = StudyJson.at(req);
        int offset = (int) StudyJson.num(req, "utcOffset", 0);

        int stage = (int) StudyJson.num(study, "stage", 0);
        int correct = (int) StudyJson.num(study, "correct", 0);
        boolean missed = StudyJson.bool(study, "missed");
        int seen = (int) StudyJson.num(study, "seen", 0) + 1;
        int need = needed(effort, stage);
        JSONObject reply = new JSONObject();

        study.put("seen", seen).put("last", StudyJson.iso(at));
        if (!right && !almost) {
            // A miss: the card stays in the session and the stage count starts again.
            study.put("stage", stage).put("correct", 0).put("missed", true);
            reply.put("progress", study).put("finished", false).put("passed", false)
                    .put("stage", stage).put("correct", 0).put("needed", need)
                    .put("mastery", mastery(card));
            return reply;
        }

        boolean clean = right && !almost && !missed;
        boolean stageUp = false;
        if (clean) {
            correct++;
            if (correct >= need) {
                stage = Math.min(stage + 1, STAGES);
                correct = 0;
                stageUp = true;
            }
        }
        boolean learnedNow = stageUp && stage == STAGES;

        double ease = StudyJson.dbl(card, "ease", START_EASE);
        double prev = interval(card);
        int reps = reps(card);
        // A card answered before it is due grows from the days that really passed since its last
        // answer (never to less than it had): answered again the same day, it keeps its interval.
        Instant last = StudyJson.time(card.opt("last"));
        boolean early = reps > 0 && last != null && at.isBefore(due(card));
        double base = early ? Math.min(prev, Math.max(0, (at.toEpochMilli() - last.toEpochMilli()) / 86_400_000.0)) : prev;
        double next;
        if (missed) {
            // Answered in the end, after a miss: a lapse, back to tomorrow.
            ease = Math.max(MIN_EASE, ease - 0.2);
            card.put("lapses", StudyJson.num(card, "lapses", 0) + 1);
            next = 1;
        } else if (almost || !right) {
            ease = Math.max(MIN_EASE, ease - 0.05);
            next = Math.max(1, base * 1.2);
        } else if (reps == 0 || base < 1) {
            next = 1;
        } else if (base < 2) {
            next = 3;
        } else {
            ease = Math.min(MAX_EASE, ease + 0.05);
            next = Math.max(base + 1, base * ease);
        }
        if (!missed) next = Math.max(1, next * effortFactor(effort));
        if (early && !missed) next = Math.max(next, prev);
        next = Math.min(next, 365);
        long days = Math.max(1, Math.round(next));

        card.put("reps", reps + 1).put("ease", Math.round(ease * 100) / 100.0).put("interval", days)
                .put("last", StudyJson.iso(at)).put("due", StudyJson.iso(dayStart(at, offset, days)))
                .put("state", stage >= STAGES ? "review" : "learning");
        if (!card.has("created")) card.put("created", StudyJson.iso(at));

        study.put("stage", stage).put("correct", correct).put("missed", false);
        reply.put("card", card).put("progress", study).put("finished", true).put("passed", clean)
                .put("stageUp", stageUp).put("learned", learnedNow).put("stage", stage)
                .put("correct", correct).put("needed", needed(effort, stage)).put("interval", days)
                .put("due", card.getString("due")).put("mastery", mastery(card));
        return reply;
    }

    /**
     * Cards in the same language with the same key are duplicates. In each group the most
     * practised card stays (more repetitions, then a later stage, then the earlier creation,
     * then the smaller id) and the others are gone. A group holding an id that still waits to
     * be synced is left for later.
     */
    static JSONObject duplicates(JSONObject req) throws JSONException {
        List<JSONObject> entries = StudyJson.objects(StudyJson.arr(req, "entries"));
        Set<String> waiting = new HashSet<>(StudyJson.strings(StudyJson.arr(req, "waiting")));
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject e : entries) {
            String key = WordText.key(StudyJson.str(e, "text"));
            if (key.isEmpty()) continue;
            String lang = StudyJson.str(e, "language").toLowerCase(Locale.ROOT);
            int dash = lang.indexOf('-');
            if (dash > 0) lang = lang.substring(0, dash);
            groups.computeIfAbsent(lang + "\u0000" + key, k -> new ArrayList<>()).add(e);
        }
        JSONArray gone = new JSONArray();
        boolean later = false;
        Map<String, Integer> stages = new HashMap<>();
        for (List<JSONObject> group : groups.values()) {
            if (group.size() < 2) continue;
            boolean wait = false;
            for (JSONObject e : group) wait |= waiting.contains(StudyJson.str(e, "id"));
            if (wait) {
                later = true;
                continue;
            }
            for (JSONObject e : group) {
                Object s = e.opt("study");
                stages.put(StudyJson.str(e, "id"), s instanceof JSONObject ? (int) StudyJson.num((JSONObject) s, "stage", 0) : 0);
            }
            JSONObject best = group.get(0);
            for (JSONObject e : group) {
                if (better(e, best, stages)) best = e;
            }
            for (JSONObject e : group) {
                if (e != best) gone.put(StudyJson.str(e, "id"));
            }
        }
        return new JSONObject().put("gone", gone).put("later", later);
    }

    private static boolean better(JSONObject a, JSONObject b, Map<String, Integer> stages) {
        JSONObject ca = card(a.opt("card"));
        JSONObject cb = card(b.opt("card"));
        if (reps(ca) != reps(cb)) return reps(ca) > reps(cb);
        int sa = stages.getOrDefault(StudyJson.str(a, "id"), 0);
        int sb = stages.getOrDefault(StudyJson.str(b, "id"), 0);
        if (sa != sb) return sa > sb;
        Instant ta = StudyJson.time(ca.opt("created"));
        Instant tb = StudyJson.time(cb.opt("created"));
        if (ta != null && tb != null && !ta.equals(tb)) return ta.isBefore(tb);
        return StudyJson.str(a, "id").compareTo(StudyJson.str(b, "id")) < 0;
    }
}

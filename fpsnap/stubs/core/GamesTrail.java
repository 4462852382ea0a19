/*
 * Part of the native core's stand-in (see CoreLibrary): the games.
 *
 * games.waves builds the rounds of the race: each wave shows a word (prompt) and lanes with its
 * translation (answer) among others, words taken in seeded shuffled rounds through the entries.
 *
 * The trail is a board game of 25 cells from "start" to "castle". Its state is {seed, position,
 * roll, rolls, stars, waiting, finished}. trail.roll throws the die (seeded by seed and the number
 * of rolls so far) and moves the pawn; landing on a task cell sets waiting. trail.task gives the
 * task for the cell: a word from the entries to translate, hear or build from tiles, with the
 * next state for a right and for a wrong answer ("right" / "wrong"): a right answer earns a star,
 * crosses the bridge to bridgeTo, or on the castle ends the run; a wrong answer on a trap sends
 * the pawn trapBack cells back. trail.roll given a waiting state with "correct" applies that
 * answer instead of rolling.
 */
package core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GamesTrail {
    private GamesTrail() {
    }

    /** One word with its translation, read from an entry under any of the usual key names. */
    static final class Entry {
        final String id;
        final String word;
        final String translation;

        Entry(String id, String word, String translation) {
            this.id = id;
            this.word = word;
            this.translation = translation;
        }
    }

    static String first(JSONObject o, String... keys) {
        for (String k : keys) {
            String v = StudyJson.str(o, k).trim();
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    /** Usable entries: both sides present, one entry per word key. */
    static List<Entry> entries(JSONArray array) {
        Map<String, Entry> byKey = new LinkedHashMap<>();
        for (JSONObject o : StudyJson.objects(array)) {
            String word = first(o, "word", "text", "target", "term", "phrase");
            String translation = first(o, "translation", "native", "meaning", "gloss", "label");
            if (word.isEmpty() || translation.isEmpty()) continue;
            String key = WordText.key(word);
            if (key.isEmpty() || byKey.containsKey(key)) continue;
            byKey.put(key, new Entry(first(o, "id"), word, translation));
        }
        return new ArrayList<>(byKey.values());
    }

    /** Up to `count` choices: the answer and others that differ from it, shuffled. */
    static List<String> choices(String answer, List<String> pool, int count, Random random) {
        List<String> out = new ArrayList<>();
        out.add(answer);
        Set<String> seen = new HashSet<>();
        seen.add(WordText.normalize(answer));
        List<String> shuffled = new ArrayList<>(pool);
        StudyJson.shuffle(shuffled, random);
        for (String s : shuffled) {
            if (out.size() >= count) break;
            if (seen.add(WordText.normalize(s))) out.add(s);
        }
        StudyJson.shuffle(out, random);
        return out;
    }

    static JSONObject waves(JSONObject req) throws JSONException {
        List<Entry> entries = entries(StudyJson.arr(req, "entries"));
        long seed = StudyJson.num(req, "seed", 1);
        int count = (int) Math.max(0, Math.min(500, StudyJson.num(req, "count", 60)));
        int options = (int) Math.max(1, Math.min(6, StudyJson.num(req, "options", 3)));
        JSONArray waves = new JSONArray();
        if (entries.isEmpty()) return new JSONObject().put("waves", waves);
        Random random = StudyJson.random(seed);
        List<String> translations = new ArrayList<>();
        for (Entry e : entries) translations.add(e.translation);
        List<Entry> round = new ArrayList<>();
        Entry last = null;
        for (int i = 0; i < count; i++) {
            if (round.isEmpty()) {
                round.addAll(entries);
                StudyJson.shuffle(round, random);
                // A new round doesn't start with the word the last one ended with.
                if (round.size() > 1 && round.get(0) == last) {
                    round.add(round.remove(0));
                }
            }
            Entry e = round.remove(0);
            last = e;
            List<String> lanes = choices(e.translation, translations, options, random);
            JSONObject wave = new JSONObject().put("prompt", e.word).put("answer", e.translation)
                    .put("options", StudyJson.array(lanes)).put("lane", lanes.indexOf(e.translation));
            if (!e.id.isEmpty()) wave.put("id", e.id);
            waves.put(wave);
        }
        return new JSONObject().put("waves", waves);
    }

    // ---- trail ----

    static final String[] CELLS = {
            "start", "translate", "listen", "scramble", "plain", "trap", "translate", "listen", "scramble", "plain",
            "bridge", "translate", "trap", "listen", "scramble", "translate", "plain", "trap", "listen", "scramble",
            "translate", "trap", "listen", "scramble", "castle"};
    static final int BRIDGE_TO = 14;
    static final int TRAP_BACK = 3;
    static final int LAST = CELLS.length - 1;

    static boolean isTask(String cell) {
        switch (cell) {
            case "translate":
            case "listen":
            case "scramble":
            case "trap":
            case "bridge":
            case "castle":
                return true;
            default:
                return false;
        }
    }

    static JSONObject board() throws JSONException {
        JSONArray cells = new JSONArray();
        for (String c : CELLS) cells.put(c);
        return new JSONObject().put("cells", cells).put("bridgeTo", BRIDGE_TO).put("trapBack", TRAP_BACK)
                .put("size", CELLS.length);
    }

    static JSONObject start(JSONObject req) throws JSONException {
        long seed = StudyJson.num(req, "seed", StudyJson.seedOf(req.toString()));
        return new JSONObject().put("seed", seed).put("position", 0).put("roll", 0).put("rolls", 0)
                .put("stars", 0).put("tasks", 0).put("waiting", false).put("finished", false);
    }

    static int position(JSONObject state) {
        return (int) Math.max(0, Math.min(LAST, StudyJson.num(state, "position", 0)));
    }

    static JSONObject roll(JSONObject req) throws JSONException {
        JSONObject state = StudyJson.copy(StudyJson.obj(req, "state"));
        if (StudyJson.bool(state, "finished")) return state;
        if (StudyJson.bool(state, "waiting") && state.has("correct")) {
            return outcome(state, StudyJson.bool(state, "correct"));
        }
        int rolls = (int) StudyJson.num(state, "rolls", 0);
        long seed = StudyJson.num(state, "seed", 0);
        int roll = 1 + StudyJson.random(seed * 1_000_003L + rolls).nextInt(6);
        int from = position(state);
        int to = Math.min(LAST, from + roll);
        state.put("roll", roll).put("rolls", rolls + 1).put("from", from).put("position", to)
                .put("waiting", isTask(CELLS[to])).put("cell", CELLS[to]);
        state.remove("correct");
        return state;
    }

    /** The state after answering the task on the current cell. */
    static JSONObject outcome(JSONObject before, boolean correct) throws JSONException {
        JSONObject state = StudyJson.copy(before);
        state.remove("correct");
        int pos = position(state);
        String cell = CELLS[pos];
        int stars = (int) StudyJson.num(state, "stars", 0);
        state.put("tasks", StudyJson.num(state, "tasks", 0) + 1).put("waiting", false).put("from", pos);
        if (correct) {
            state.put("stars", stars + 1);
            if (cell.equals("bridge")) state.put("position", BRIDGE_TO);
            if (cell.equals("castle")) state.put("finished", true);
        } else if (cell.equals("trap")) {
            state.put("position", Math.max(0, pos - TRAP_BACK));
        }
        state.put("cell", CELLS[position(state)]);
        state.put("lastCorrect", correct);
        return state;
    }

    static JSONObject task(JSONObject req) throws JSONException {
        JSONObject state = StudyJson.obj(req, "state");
        JSONObject reply = new JSONObject();
        if (state == null || !StudyJson.bool(state, "waiting") || StudyJson.bool(state, "finished")) return reply;
        List<Entry> entries = entries(StudyJson.arr(req, "entries"));
        if (entries.isEmpty()) return reply;
        int pos = position(state);
        String cell = CELLS[pos];
        long seed = StudyJson.num(state, "seed", 0);
        int rolls = (int) StudyJson.num(state, "rolls", 0);
        Random random = StudyJson.random(seed * 7_919L + rolls * 131L + pos);
        Entry e = entries.get(random.nextInt(entries.size()));
        String mode;
        switch (cell) {
            case "translate":
            case "listen":
            case "scramble":
                mode = cell;
                break;
            default:
                mode = new String[]{"translate", "listen", "scramble"}[random.nextInt(3)];
        }
        List<String> translations = new ArrayList<>();
        for (Entry x : entries) translations.add(x.translation);
        List<String> options = choices(e.translation, translations, 4, random);
        JSONObject task = new JSONObject().put("kind", cell).put("mode", mode)
                .put("action", cell.equals("trap") || cell.equals("bridge") || cell.equals("castle") ? cell : "")
                .put("word", e.word).put("translation", e.translation)
                .put("prompt", mode.equals("listen") ? "" : e.word).put("answer", e.translation)
                .put("options", StudyJson.array(options))
                .put("tiles", StudyJson.array(WordText.tiles(e.word, random.nextLong())))
                .put("position", pos).put("steps", cell.equals("trap") ? TRAP_BACK : 0)
                .put("right", outcome(state, true)).put("wrong", outcome(state, false));
        if (!e.id.isEmpty()) task.put("id", e.id);
        return reply.put("task", task);
    }
}

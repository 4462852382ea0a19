/*
 * The core's rules the jobs rest on, asked through Core.requestJson as the app's callers
 * ask: study session steps (jobs 7, 14: study.start/step/next/keep with study.answer's finished
 * card), the typed answer's comparison (study.typed), text splitting for the reader and listening
 * (jobs 15-17: reader.paragraphs/sentences/sentence/portions), the trail game's moves (job 13:
 * trail.*) and the stored day plan's clamp (jobs 3, 14: dayPlan.clamp). Scheduling is covered by
 * StudyJobsTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velsatix.languageapp.core.Core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class CoreRulesTest {
    /** Core.requestJson(fn, {k1: v1, k2: v2, ...}). */
    private static JSONObject core(String fn, Object... pairs) throws Exception {
        JSONObject request = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) request.put((String) pairs[i], pairs[i + 1]);
        return Core.requestJson(fn, request);
    }

    private static List<String> strings(JSONArray array) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getString(i));
        return out;
    }

    private static JSONObject next(JSONObject session, boolean finished, boolean right) throws Exception {
        return core("study.next", "session", session, "finished", finished, "right", right);
    }

    private static String task(JSONObject study, String text, Object seen, JSONArray allowed) throws Exception {
        JSONObject card = core("training.new", "at", "2026-03-02T09:00:00Z").getJSONObject("card");
        return core("study.step", "card", card, "study", study == null ? JSONObject.NULL : study, "effort", "medium",
                "text", text, "allowed", allowed, "seen", seen).getString("task");
    }

    /**
     * A session holds each card once and starts at the first; a missed card (study.answer gives
     * no card, so the screen sends finished=false) comes back after three others, a finished one
     * leaves; study.keep drops deleted cards. study.step asks for the stage's task (card, choice,
     * letters, then type for a word or voice for a phrase), an easier one for a card asked again,
     * only among the allowed tasks, and as many right answers as the effort asks.
     */
    @Test
    public void studySessionSteps() throws Exception {
        JSONObject session = core("study.start", "ids", new JSONArray().put("a").put("b").put("a").put("c").put("d").put("e"));
        assertEquals(5, session.getInt("total"));
        assertEquals("a", session.getString("current"));
        assertEquals(5, session.getJSONArray("left").length());

        JSONObject card = core("training.new", "at", "2026-03-02T09:00:00Z").getJSONObject("card");
        JSONObject missed = core("study.answer", "card", card, "study", JSONObject.NULL, "effort", "medium",
                "right", false, "almost", false, "at", "2026-03-02T09:00:00Z", "utcOffset", 0);
        assertFalse(missed.has("card"));
        assertTrue(missed.getJSONObject("progress").getBoolean("missed"));
        JSONObject passed = core("study.answer", "card", card, "study", JSONObject.NULL, "effort", "medium",
                "right", true, "almost", false, "at", "2026-03-02T09:00:00Z", "utcOffset", 0);
        assertTrue(passed.has("card"));

        session = next(session, missed.has("card"), false);
        List<String> order = new ArrayList<>();
        while (session.has("current")) {
            order.add(session.getString("current"));
            session = next(session, true, true);
        }
        assertEquals(List.of("b", "c", "d", "a", "e"), order);
        assertEquals(0, session.getJSONArray("left").length());

        JSONObject fresh = core("study.start", "ids", new JSONArray().put("a").put("b").put("c"));
        JSONObject kept = core("study.keep", "session", fresh, "ids", new JSONArray().put("b").put("c"));
        assertEquals("b", kept.getString("current"));
        assertEquals(2, kept.getInt("total"));
        assertEquals(List.of("b", "c"), strings(kept.getJSONArray("left")));

        JSONArray all = new JSONArray().put("card").put("choice").put("letters").put("type").put("voice");
        assertEquals("card", task(null, "house", JSONObject.NULL, all));
        assertEquals("choice", task(new JSONObject().put("stage", 1), "house", JSONObject.NULL, all));
        assertEquals("letters", task(new JSONObject().put("stage", 2), "house", JSONObject.NULL, all));
        assertEquals("type", task(new JSONObject().put("stage", 3), "house", JSONObject.NULL, all));
        assertEquals("voice", task(new JSONObject().put("stage", 3), "I would like a cup of tea, please", JSONObject.NULL, all));
        assertEquals("letters", task(new JSONObject().put("stage", 3), "house", 1, all));
        assertEquals("choice", task(new JSONObject().put("stage", 3), "house", JSONObject.NULL,
                new JSONArray().put("card").put("choice")));
        JSONObject step = core("study.step", "card", card, "study", new JSONObject().put("stage", 1), "effort", "high",
                "text", "house", "allowed", all, "seen", JSONObject.NULL);
        assertEquals(1, step.getInt("stage"));
        assertEquals(3, step.getInt("needed"));
        assertEquals(1, core("study.step", "card", card, "study", JSONObject.NULL, "effort", "high",
                "text", "house", "allowed", all, "seen", JSONObject.NULL).getInt("needed"));
    }

    /**
     * A typed answer is right when only case, spacing or end punctuation differ, a typo when only
     * accents or a letter in a longer word differ (the pieces spell the expected word and mark the
     * letter missed), else wrong.
     */
    @Test
    public void typedAnswersAreRightTypoOrWrong() throws Exception {
        assertEquals("right", core("study.typed", "answer", "House.", "expected", "house").getString("look"));
        assertEquals("right", core("study.typed", "answer", " the   house ", "expected", "the house").getString("look"));
        assertEquals("typo", core("study.typed", "answer", "cafe", "expected", "café").getString("look"));
        JSONObject typo = core("study.typed", "answer", "hoose", "expected", "house");
        assertEquals("typo", typo.getString("look"));
        JSONArray pieces = typo.getJSONArray("pieces");
        assertEquals(3, pieces.length());
        assertEquals("ho", pieces.getJSONObject(0).getString("text"));
        assertTrue(pieces.getJSONObject(0).getBoolean("ok"));
        assertEquals("u", pieces.getJSONObject(1).getString("text"));
        assertFalse(pieces.getJSONObject(1).getBoolean("ok"));
        assertEquals("se", pieces.getJSONObject(2).getString("text"));
        assertTrue(pieces.getJSONObject(2).getBoolean("ok"));
        assertEquals("wrong", core("study.typed", "answer", "garden", "expected", "house").getString("look"));
        assertEquals("wrong", core("study.typed", "answer", "", "expected", "house").getString("look"));
    }

    /**
     * Blank lines part paragraphs and a line break inside one joins its lines; sentences end at
     * . ! ? but not after "Mr.", with their first and last word and start offset; a tap at an
     * offset finds its sentence; portions cover the paragraphs in order, none empty.
     */
    @Test
    public void textIsSplitIntoParagraphsSentencesAndPortions() throws Exception {
        JSONArray paragraphs = core("reader.paragraphs", "text", "Line one\ncontinues here.\n\nSecond paragraph.\n\n\nThird.")
                .getJSONArray("paragraphs");
        assertEquals(List.of("Line one continues here.", "Second paragraph.", "Third."), strings(paragraphs));

        String text = "Mr. Smith came home. It was late! Was it?";
        JSONArray sentences = core("reader.sentences", "text", text).getJSONArray("sentences");
        assertEquals(3, sentences.length());
        int[][] expected = {{0, 3, 0}, {4, 6, 21}, {7, 8, 34}};
        String[] texts = {"Mr. Smith came home.", "It was late!", "Was it?"};
        for (int i = 0; i < 3; i++) {
            JSONObject s = sentences.getJSONObject(i);
            assertEquals(texts[i], s.getString("text"));
            assertEquals(expected[i][0], s.getInt("first"));
            assertEquals(expected[i][1], s.getInt("last"));
            assertEquals(expected[i][2], s.getInt("start"));
        }
        JSONObject tapped = core("reader.sentence", "text", text, "at", 25);
        assertEquals("It was late!", tapped.getString("text"));
        assertEquals(21, tapped.getInt("start"));

        JSONArray many = new JSONArray();
        for (int i = 0; i < 45; i++) many.put("Paragraph number " + i + " of a long book, with a few more words in it.");
        JSONArray portions = core("reader.portions", "paragraphs", many).getJSONArray("portions");
        assertTrue(portions.length() > 1);
        int from = 0;
        for (int i = 0; i < portions.length(); i++) {
            JSONObject p = portions.getJSONObject(i);
            assertEquals(from, p.getInt("from"));
            assertTrue(p.getInt("to") > p.getInt("from"));
            from = p.getInt("to");
        }
        assertEquals(45, from);
        JSONArray one = core("reader.portions", "paragraphs", new JSONArray().put("Only one.")).getJSONArray("portions");
        assertEquals(1, one.length());
        assertEquals(0, one.getJSONObject(0).getInt("from"));
        assertEquals(1, one.getJSONObject(0).getInt("to"));
    }

    /**
     * The board has a cell for every map point, from start to castle. A roll moves the pawn 1 to
     * 6 cells, never past the castle, and waits for a task unless the cell is plain; the task's
     * right answer earns a star (over the bridge to bridgeTo; at the castle the run ends), a wrong
     * one on a trap sends the pawn trapBack cells back.
     */
    @Test
    public void trailMoves() throws Exception {
        JSONObject board = Core.requestWithoutParams("trail.board");
        List<String> cells = strings(board.getJSONArray("cells"));
        assertEquals(Ids.INSTANCE.getMapPoints().size(), cells.size());
        assertEquals("start", cells.get(0));
        int last = cells.size() - 1;
        assertEquals("castle", cells.get(last));
        int bridgeTo = board.getInt("bridgeTo");
        int trapBack = board.getInt("trapBack");

        JSONObject state = core("trail.start", "seed", 12345L);
        assertEquals(0, state.getInt("position"));
        assertFalse(state.getBoolean("waiting"));
        JSONObject rolled = core("trail.roll", "state", state);
        int roll = rolled.getInt("roll");
        assertTrue(roll >= 1 && roll <= 6);
        assertEquals(roll, rolled.getInt("position"));
        assertEquals(1, rolled.getInt("rolls"));
        assertEquals(!cells.get(roll).equals("plain"), rolled.getBoolean("waiting"));
        JSONObject end = core("trail.roll", "state", new JSONObject(state.toString()).put("position", last - 1));
        assertEquals(last, end.getInt("position"));
        assertTrue(end.getBoolean("waiting"));

        JSONArray entries = new JSONArray()
                .put(new JSONObject().put("word", "dog").put("translation", "собака"))
                .put(new JSONObject().put("word", "cat").put("translation", "кошка"))
                .put(new JSONObject().put("word", "sun").put("translation", "солнце"));
        int trap = cells.indexOf("trap");
        JSONObject task = core("trail.task", "state", new JSONObject(state.toString()).put("position", trap).put("waiting", true),
                "entries", entries).getJSONObject("task");
        assertTrue(List.of("dog", "cat", "sun").contains(task.getString("word")));
        assertTrue(strings(task.getJSONArray("options")).contains(task.getString("answer")));
        assertEquals(trap - trapBack, task.getJSONObject("wrong").getInt("position"));
        assertFalse(task.getJSONObject("wrong").getBoolean("waiting"));
        assertEquals(trap, task.getJSONObject("right").getInt("position"));
        assertEquals(1, task.getJSONObject("right").getInt("stars"));
        int bridge = cells.indexOf("bridge");
        JSONObject overBridge = core("trail.task", "state", new JSONObject(state.toString()).put("position", bridge).put("waiting", true),
                "entries", entries).getJSONObject("task");
        assertEquals(bridgeTo, overBridge.getJSONObject("right").getInt("position"));
        assertEquals(bridge, overBridge.getJSONObject("wrong").getInt("position"));
        JSONObject atCastle = core("trail.task", "state", end, "entries", entries).getJSONObject("task");
        assertTrue(atCastle.getJSONObject("right").getBoolean("finished"));
        assertFalse(atCastle.getJSONObject("wrong").optBoolean("finished"));
    }

    /**
     * A stored plan comes back with each block's minutes within 0 to 180, at most two lesson
     * games and its other keys; a plan with no minutes left has no goals (the store drops it).
     */
    @Test
    public void dayPlanClampKeepsMinutesInRange() throws Exception {
        JSONObject plan = new JSONObject()
                .put("minutes", new JSONObject().put("words", -5).put("reading", 500).put("talk", 15))
                .put("book", "book-1")
                .put("games", new JSONArray().put("race").put("pairs").put("trail"));
        JSONObject clamped = core("dayPlan.clamp", "plan", plan);
        assertTrue(clamped.getBoolean("hasGoals"));
        JSONObject minutes = clamped.getJSONObject("plan").getJSONObject("minutes");
        assertEquals(0, minutes.getInt("words"));
        assertEquals(180, minutes.getInt("reading"));
        assertEquals(15, minutes.getInt("talk"));
        assertEquals("book-1", clamped.getJSONObject("plan").getString("book"));
        assertEquals(List.of("race", "pairs"), strings(clamped.getJSONObject("plan").getJSONArray("games")));
        JSONObject none = core("dayPlan.clamp", "plan", new JSONObject().put("minutes", new JSONObject().put("words", -10).put("talk", 0)));
        assertFalse(none.getBoolean("hasGoals"));
    }
}

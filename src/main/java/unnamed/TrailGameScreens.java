/*
 * The trail board game's screen parts. For the map (TrackRenderer kind 10) it keeps the 25 cell
 * positions as packed fractions of the canvas (x in the high half, y in the low half), winding up
 * from "start" at the bottom left to "castle" at the top right, the map's colours, and the colour of
 * each cell kind; makeOffset and scaleOffset turn fractions into canvas positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrailGameScreens {
    /** Positions of the board's cells, in board order (GamesTrail: 25 cells). */
    public static final List<LongValue> trailPoints;
    /** The same list under the name the game's launch code reads it by. */
    public static final List<LongValue> DEFAULTS;

    public static final long colorAccent = ColorMath.fromArgb(0xFF5D8A4EL);
    public static final long colorTertiary = ColorMath.fromArgb(0xFF9CCB7AL);
    public static final long colorSurface = ColorMath.fromArgb(0xFFF4F1E6L);
    public static final long colorRoad = ColorMath.fromArgb(0xFF8D6E4AL);
    public static final long colorJunction = ColorMath.fromArgb(0xFFC9B48AL);
    public static final long colorCastle2 = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long colorListenFill = ColorMath.fromArgb(0xFF3E7D3AL);
    public static final long colorListen = ColorMath.fromArgb(0xFF2F6230L);
    public static final long colorTranslate = ColorMath.fromArgb(0xFFF7F7F7L);
    public static final long colorGrass = ColorMath.fromArgb(0xFF4F9A45L);
    public static final long colorWater = ColorMath.fromArgb(0xFF78C06AL);
    public static final long colorScramble = ColorMath.fromArgb(0xFFB0A7A0L);
    public static final long colorHighlight = ColorMath.fromArgb(0xFF8A817BL);
    public static final long colorBridge = ColorMath.fromArgb(0xFF6B4F32L);

    static {
        // Five rows of five cells, bottom row first, each row running the other way from the one
        // below, so neighbouring cells are neighbours on the map.
        List<LongValue> points = new ArrayList<>();
        for (int row = 0; row < 5; row++) {
            float y = 0.9F - row * 0.19F;
            for (int col = 0; col < 5; col++) {
                int c = row % 2 == 0 ? col : 4 - col;
                float x = 0.12F + c * 0.19F;
                points.add(LongValue.of(pack(x, y)));
            }
        }
        trailPoints = Collections.unmodifiableList(points);
        DEFAULTS = trailPoints;
    }

    private TrailGameScreens() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The canvas position of the fractions (fx, fy) on a width by height canvas. */
    public static long makeOffset(float width, float height, float fx, float fy) {
        return pack(width * fx, height * fy);
    }

    /** The canvas position of a packed fraction pair. */
    public static long scaleOffset(float width, float height, long fraction) {
        return makeOffset(width, height, Float.intBitsToFloat((int) (fraction >> 32)), Float.intBitsToFloat((int) fraction));
    }

    /** The colour of a cell kind (GamesTrail kinds; a task mode is a kind too). */
    public static long wordColor(String kind) {
        switch (kind == null ? "" : kind) {
            case "start":
                return ColorMath.fromArgb(0xFF4CAF50L);
            case "castle":
                return ColorMath.fromArgb(0xFFFFC107L);
            case "translate":
                return ColorMath.fromArgb(0xFF2196F3L);
            case "listen":
                return ColorMath.fromArgb(0xFF9C27B0L);
            case "scramble":
                return ColorMath.fromArgb(0xFFFF9800L);
            case "trap":
                return ColorMath.fromArgb(0xFFF44336L);
            case "bridge":
                return ColorMath.fromArgb(0xFF795548L);
            default:
                return ColorMath.fromArgb(0xFFBDBDBDL);
        }
    }

    /** A new run's state from the core (trail.start with a fresh seed); the same as Ids.startState. */
    public static org.json.JSONObject startRequest() {
        return Ids.INSTANCE.startState();
    }

    /**
     * Shows the run state json (a trail.start reply or a trail.roll result) and stores it in the
     * settings, so a later resume sees what was shown; the same as Ids.saveState.
     */
    public static void saveTrail(AppContext app, androidx.compose.runtime.MutableState<org.json.JSONObject> state, org.json.JSONObject json) {
        Ids.INSTANCE.saveState(app, state, json);
    }

    /**
     * A trail-game task card: the task's prompt, then the caller's content (the answer tiles), then,
     * once answered (answer is a TaskInfo), whether it was right and the expected answer.
     */
    public static void taskCard(org.json.JSONObject task, Object answer, Object content, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        String prompt = task.optString("prompt", task.optString("text", task.optString("word")));
        if (!prompt.isEmpty()) {
            WidgetNodes.textNode(prompt, null, c, 0);
        }
        WidgetNodes.content(content, WidgetNodes.SCOPE_COLUMN, c, 0);
        if (answer instanceof TaskInfo) {
            TaskInfo info = (TaskInfo) answer;
            WidgetNodes.textNode(info.correct ? "Верно" : "Неверно: " + info.expected, null, c, 0);
        }
    }
}

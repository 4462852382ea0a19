/*
 * Small fixed computations and holders chosen by kind. Kind 17 builds the day plan presets (the
 * minute limits of each plan block and the games a lesson may open), kind 28 the wait settings of
 * the listening player (how long a phrase may wait for a live voice, and how a prefetch retries),
 * and kind 18 is a change listener that does nothing, used until the real one is set. As a plain
 * holder, value carries one object.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Holder implements Action {
    public final int kind;
    public Object value;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 17:
                    return presets();
                case 28:
                    // Seconds a phrase may wait for a live voice before the phone voice takes
                    // over; a prefetch makes aheadTries attempts, aheadWait seconds apart.
                    return new JSONObject().put("nowWait", 6.0).put("aheadTries", 3).put("aheadWait", 2.0);
                case 18:
                    return kotlin.Unit.INSTANCE;
                default:
                    return value;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Per block the allowed daily minutes (0 to max, in steps) and the lesson games. */
    private static JSONObject presets() throws JSONException {
        JSONArray limits = new JSONArray()
                .put(limit("words", 60, 5, 10))
                .put(limit("reading", 120, 5, 10))
                .put(limit("listen", 120, 5, 10))
                .put(limit("speech", 60, 5, 5))
                .put(limit("talk", 60, 5, 5))
                .put(limit("games", 60, 5, 5));
        JSONArray games = new JSONArray().put("race").put("blaster").put("scramble").put("pairs").put("trueFalse").put("trail");
        return new JSONObject().put("limits", limits).put("games", games);
    }

    private static JSONObject limit(String block, int max, int step, int suggested) throws JSONException {
        return new JSONObject().put("block", block).put("min", 0).put("max", max).put("step", step).put("suggested", suggested);
    }
}

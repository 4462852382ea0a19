/*
 * Labels of game-record rows. abbreviateName gives the short name a record entry is shown under:
 * its name (or, without one, its word or id), trimmed, and cut to 16 characters with an ellipsis
 * when longer, so a results list keeps one line per row. SettingsActionHandler 9 adds the count
 * ("name ×3").
 */
package unnamed;

import org.json.JSONObject;

public final class StepLoader {
    /** The longest label shown whole. */
    static final int MAX_LABEL = 16;

    private StepLoader() {
    }

    public static String abbreviateName(AppContainer host, JSONObject entry) {
        String name = entry.optString("name", "").trim();
        if (name.isEmpty()) {
            name = entry.optString("word", "").trim();
        }
        if (name.isEmpty()) {
            name = entry.optString("id", "").trim();
        }
        // "Constantinopolitan" (18 characters) becomes "Constantinopoli…".
        if (name.length() > MAX_LABEL) {
            return name.substring(0, MAX_LABEL - 1) + "\u2026";
        }
        return name;
    }
}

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

    /**
     * The modifier of one page of the picture-book reader (PictureScreen): the page fills the
     * width, padded horizontally (and vertically unless tight).
     */
    public static Modifier pageModifier(int index, int defaults, Composer composer, boolean tight) {
        return PaddingKt.padding(ColorUtils.fillWidth(ModifierFactory.INSTANCE, 1.0f), 16.0f, tight ? 0.0f : 8.0f);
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

    /**
     * The modifier of one entry column of a paged layout (ListItemContent): an inert highlight
     * element naming the entry and whether it is an item's first piece (nothing is drawn).
     */
    public static UiModifier highlightModifier(int index, int flags, Composer composer, boolean first) {
        return ModElement.chain(ModElement.EMPTY, "highlight", new Object[]{index, first});
    }

    /** Loads the playlist again (LambdaBody2 kind 6, dead code: the playlist's reload). */
    public static void reloadPlaylist(PlaylistController playlist, AppContext context, PlayerHelper player) {
        playlist.reload(context, player);
    }
}

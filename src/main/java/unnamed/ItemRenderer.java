/*
 * Draws the items of a paged layout (ListItemContent, an orphan): renderFirst the first piece of
 * an item that fits in its last row, renderItem any other piece. Each shows what a reader sees
 * of the item: its icon (when it has one) and its title; the page's caches and styles it is handed
 * change nothing on the text screen.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void renderFirst(AppContainer app, int index, String title, IconSpec icon, Map cache, JSONArray metadata,
            int count, ExerciseResult position, GlossCache glosses, Callback onSelect, Composer composer, int changed) {
        show(title, icon, composer);
    }

    public static void renderItem(AppContainer app, int index, String title, IconSpec icon, ItemEntry entry, List annotations,
            Map cache, JSONArray metadata, int count, ExerciseResult position, GlossCache glosses, Callback onSelect,
            Composer composer, int changed) {
        show(title, icon, composer);
    }

    private static void show(String title, IconSpec icon, Composer composer) {
        if (icon != null) {
            WidgetNodes.iconNode(icon.image, null, composer, 0);
        }
        if (title != null) {
            WidgetNodes.textNode(title, null, composer, 0);
        }
    }
}

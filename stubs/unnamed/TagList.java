/*
 * Stands in for the app's tag row as the decompiled Java calls it: show(items, modifier, style,
 * wrap, composer, changed, defaults) emits a row with one text node per item (its string form).
 */
package unnamed;

import java.util.List;

public final class TagList {

    public static void show(List items, Object modifier, Object style, boolean wrap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object[] parts = new Object[items.size()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = String.valueOf(items.get(i));
        }
        WidgetNodes.partsNode("row", WidgetArgs.modifier(modifier, defaults, 1), null, true, parts, WidgetNodes.SCOPE_ROW, Composer.of(composer), 0);
    }

    private TagList() {
    }
}

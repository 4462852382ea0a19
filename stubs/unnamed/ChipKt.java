/*
 * Stands in for the UI toolkit's FilterChip (material3) as the decompiled Java calls it:
 * filterChip(label text, leading icon, selected, enabled, onClick, composer, changed, defaults)
 * emits a chip node with its selected state, click handler, icon and label. Chips is the callers'
 * other name, with the order (selected, onClick, label, leadingIcon, modifier, enabled, colors,
 * composer, changed).
 */
package unnamed;

public class ChipKt {
    protected ChipKt() {
    }

    public static void filterChip(String label, Object icon, boolean selected, boolean enabled, Object onClick, Object composer,
                                  int changed, int defaults) {
        Object[] parts = icon == null ? new Object[]{label} : new Object[]{IconParts.of(icon), label};
        WidgetNodes.selectableNode("chip", selected, onClick, null, WidgetArgs.flag(enabled, defaults, 3, true), parts,
                WidgetArgs.composer(composer), 0);
    }

    /** LazyColumn in its compiled argument order as a decompiled caller names it Chip; see LazyListKt.lazyColumn. */
    public static void Chip(int changed, int defaults, Object a2, Object a3, Object arrangement, Object a5, Object content,
                            androidx.compose.runtime.Composer composer, Object a8, Object a9, Object a10, boolean a11) {
        LazyListKt.lazyColumn(changed, defaults, a2, a3, arrangement, a5, content, composer, a8, a9, a10, a11);
    }

    /** A chip in the state the style gives (selected, tap handler) with content as its label. LambdaAdapter 2. */
    public static void chip(Object modifier, ChipStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.selectableNode("chip", style != null && style.selected, style == null ? null : style.onClick, modifier, true,
                new Object[]{content}, composer, 0);
    }
}

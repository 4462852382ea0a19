/*
 * Stands in for the UI toolkit's FlowRow: a(modifier,
 * horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
 * content, composer, changed, defaults) emits a row node whose content gets the row scope (the
 * text screen does not wrap lines).
 */
package unnamed;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                         int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.containerNode("row", WidgetArgs.modifier(modifier, defaults, 0), null, true, content, WidgetNodes.SCOPE_ROW,
                WidgetArgs.composer(composer), 0);
    }
}

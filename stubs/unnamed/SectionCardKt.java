/*
 * Stands in for the UI toolkit's FlowRow under the decompiled name SectionCardKt (ComposeLambda2):
 * flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
 * maxLines, content, composer, changed, defaults) lays its content (chips) out in a row node; the
 * content gets the layout scope, which is also the FlowScope.
 */
package unnamed;

public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetNodes.containerNode("row", WidgetArgs.modifier(modifier, defaults, 0), null, true, content, WidgetNodes.SCOPE_ROW,
                composer, 0);
    }
}

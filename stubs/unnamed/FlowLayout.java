/*
 * Stands in for the UI toolkit's FlowRow under the decompiled name FlowLayout.flowRow(modifier,
 * horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content,
 * composer, changed, defaults): the same row node as SectionCardKt.flowRow.
 */
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionCardKt.flowRow(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}

/*
 * Stands in for the UI toolkit's layout scopes (BoxScope, RowScope, ColumnScope) as the
 * decompiled Java holds them: the align / weight / matchParentSize modifiers a child of a box,
 * row or column may use. They are inert on the text screen (nothing is laid out).
 */
package unnamed;

public interface LayoutScopeBase {
    default AnyModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ModElement.chain(modifier, "align", new Object[]{alignment});
    }

    default AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModElement.chain(modifier, "weight", new Object[]{weight, fill});
    }

    default AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** Inner padding a scaffold gives its content: the host has no bars, so none. */
    default float topPadding() {
        return 0f;
    }

    /** No lookahead pass runs on the text screen. */
    default boolean isLookingAhead() {
        return false;
    }

    default AnyModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModElement.chain(modifier, "matchParentSize", new Object[0]);
    }
}

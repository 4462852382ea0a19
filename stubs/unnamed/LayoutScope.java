/*
 * Stands in for the UI toolkit's scope instances (BoxScopeInstance, RowScopeInstance,
 * ColumnScopeInstance): the one object handed to the content of a box, row or column, from Java
 * and from the Kotlin layouts alike. Its modifiers are inert (see LayoutScopeBase). It is also the
 * content padding a screen frame hands its body (ContentPadding; the decompiled bodies name that
 * value BoxScope, ContentScope or PaddingValuesType as well).
 */
package unnamed;

public final class LayoutScope implements FlowScope, BoxScope, ColumnScope, RowScope, ColumnContentScope, ColumnArea, RowArea,
        RowContentScope, BoxContentScope, RowItemScope, ContentScope, WeightScope, RowScopeInstance,
        ColumnScopeInstance, BoxScopeImpl, RowScopeImpl, ColumnScopeImpl, RowWeights, ButtonActionScope, Scope, CharSpan, ItemScope,
        PaddingValuesType, androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope, RowScopes, ColumnScopes, ContentPadding {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    @Override
    public AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModElement.chain(modifier, "weight", new Object[]{weight, fill});
    }

    /** RowScopes's weight(modifier, weight, fill = true). */
    @Override
    public AnyModifier a(Object modifier, float weight) {
        return ModElement.chain(modifier, "weight", new Object[]{weight, true});
    }

    @Override
    public AnyModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModElement.chain(modifier, "matchParentSize", new Object[0]);
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ColumnScopeImpl (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = LayoutScope.INSTANCE;

    /** weight(modifier, weight) with fill left at true. */
    static AnyModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return LayoutScope.INSTANCE.weight(modifier, weight, true);
    }
}

/*
 * Stands in for the UI toolkit's LazyListScope.item$default (androidx.compose.foundation.lazy) under
 * the decompiled name ScopeDefaults: launch(scope, key, content, mask) adds one item whose content
 * is the composable lambda, with contentType (and, when the mask says so, the key) left at their
 * defaults.
 */
package unnamed;

public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    public static void launch(ListBuilderScope scope, Object key, Object content, int mask) {
        ListBuilderScope.item(scope, (mask & 1) != 0 ? null : key, content, mask);
    }
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name RowScopeImpl (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowScopeImpl extends LayoutScopeBase {
    RowScopeImpl INSTANCE = LayoutScope.INSTANCE;
}

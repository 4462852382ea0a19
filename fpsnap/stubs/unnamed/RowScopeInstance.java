/*
 * Stands in for the UI toolkit's layout scope under the decompiled name RowScopeInstance (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowScopeInstance extends LayoutScopeBase {
    RowScopeInstance INSTANCE = LayoutScope.INSTANCE;
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ColumnScopeInstance (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ColumnScopeInstance extends LayoutScopeBase {
    ColumnScopeInstance INSTANCE = LayoutScope.INSTANCE;
}

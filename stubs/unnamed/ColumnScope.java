/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ColumnScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ColumnScope extends LayoutScopeBase {
    ColumnScope INSTANCE = LayoutScope.INSTANCE;
}

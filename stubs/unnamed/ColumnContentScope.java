/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ColumnContentScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ColumnContentScope extends LayoutScopeBase {
    ColumnContentScope INSTANCE = LayoutScope.INSTANCE;
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name RowContentScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowContentScope extends LayoutScopeBase {
    RowContentScope INSTANCE = LayoutScope.INSTANCE;
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name RowItemScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowItemScope extends LayoutScopeBase {
    RowItemScope INSTANCE = LayoutScope.INSTANCE;
}

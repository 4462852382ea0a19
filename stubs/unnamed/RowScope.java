/*
 * Stands in for the UI toolkit's layout scope under the decompiled name RowScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowScope extends LayoutScopeBase {
    RowScope INSTANCE = LayoutScope.INSTANCE;
}

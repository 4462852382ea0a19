/*
 * Stands in for the UI toolkit's layout scope under the decompiled name BoxContentScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface BoxContentScope extends LayoutScopeBase {
    BoxContentScope INSTANCE = LayoutScope.INSTANCE;
}

/*
 * Stands in for the UI toolkit's layout scope under the decompiled name BoxScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface BoxScope extends LayoutScopeBase {
    BoxScope INSTANCE = LayoutScope.INSTANCE;
}

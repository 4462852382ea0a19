/*
 * Stands in for the UI toolkit's layout scope under the decompiled name BoxScopeImpl (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface BoxScopeImpl extends LayoutScopeBase {
    BoxScopeImpl INSTANCE = LayoutScope.INSTANCE;
}

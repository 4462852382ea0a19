/*
 * Stands in for the UI toolkit's layout scope under the decompiled name WeightScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface WeightScope extends LayoutScopeBase {
    WeightScope INSTANCE = LayoutScope.INSTANCE;
}

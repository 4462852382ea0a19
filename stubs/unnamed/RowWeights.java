/*
 * Stands in for the UI toolkit's RowScopeInstance under the decompiled name RowWeights (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface RowWeights extends LayoutScopeBase {
    RowWeights INSTANCE = LayoutScope.INSTANCE;
}

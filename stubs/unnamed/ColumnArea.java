/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ColumnArea (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ColumnArea extends LayoutScopeBase {
    ColumnArea INSTANCE = LayoutScope.INSTANCE;
}

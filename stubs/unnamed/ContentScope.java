/*
 * Stands in for the UI toolkit's layout scope under the decompiled name ContentScope (see
 * LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface ContentScope extends LayoutScopeBase {
    ContentScope INSTANCE = LayoutScope.INSTANCE;
}

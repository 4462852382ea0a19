/*
 * Stands in for the UI toolkit's RowScope under the decompiled name RowArea (see LayoutScopeBase;
 * the one instance is LayoutScope.INSTANCE): weight gives a child its share of the row.
 */
package unnamed;

public interface RowArea extends LayoutScopeBase {
    RowArea INSTANCE = LayoutScope.INSTANCE;
}

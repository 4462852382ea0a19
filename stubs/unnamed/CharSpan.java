/*
 * Stands in for the UI toolkit's RowScope under the decompiled name CharSpan (the topic chip row
 * casts its scope to it; see LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface CharSpan extends LayoutScopeBase {
}

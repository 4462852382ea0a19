/*
 * Stands in for the UI toolkit's BoxScope under the decompiled name ScreenHolder: the scope a box's
 * content runs in (align etc. from LayoutScopeBase). ScreenRenderer.INSTANCE is one.
 */
package unnamed;

public interface ScreenHolder extends BoxScope {
}

/*
 * Stands in for the UI toolkit's scroll scope of a ScrollingLogic (androidx.compose.foundation
 * .gestures) under the decompiled name ScrollScopeHolder: the ScrollLogic it scrolls.
 */
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}

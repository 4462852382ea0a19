/*
 * Stands in for the UI toolkit's lookahead-aware measure scope under the decompiled name
 * LookaheadLayoutScope: whether a lookahead pass is running (never, in the stand-in UI).
 */
package unnamed;

public interface LookaheadLayoutScope {
    default boolean isLookingAhead() {
        return false;
    }
}

/*
 * Stands in for the UI toolkit's drag gesture tracking (pointer and velocity tracker).
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class DragGestureTracker {
    /** The pointer being tracked. */
    public Object g;
    /** The velocity tracker: g and h are the x and y trackers (VelocityTracker1D). */
    public ob2 e;

    /** The pending change of a pointer, null when there is none to track. */
    public static PointerSample g(Object pointer) {
        return pointer instanceof PointerSample ? (PointerSample) pointer : null;
    }
}

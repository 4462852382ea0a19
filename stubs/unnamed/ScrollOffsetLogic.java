/*
 * Stands in for the UI toolkit's scrolling logic (offset conversions)
 * ScrollOffsetLogic. Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class ScrollOffsetLogic {
    /** The offset as the scroll sees it (reversed when the scroll is). */
    public abstract long f(long offset);

    /** The offset's component along the scroll axis. */
    public abstract float j(long offset);
}

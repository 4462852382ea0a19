/*
 * Stands in for the UI toolkit's Canvas under the obfuscated name ts. Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class ts {
    /** Draws a line from start to end (packed offsets) with paint. */
    public abstract void n(long start, long end, w8 paint);

    /** Saves the canvas state (matrix and clip). */
    public abstract void m();

    /** Restores the state saved last. */
    public abstract void restore();
}

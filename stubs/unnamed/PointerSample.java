/*
 * Stands in for the UI toolkit's pointer input change (position and uptime).
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class PointerSample {
    /** The position, x in the high 32 bits and y in the low 32 (float bits). */
    public long a;
    /** The uptime in milliseconds. */
    public long b;

    /** This change followed by next, as one change. */
    public abstract PointerSample a(PointerSample next);
}

/*
 * Stands in for the UI toolkit's pointer input change (position and uptime) under the obfuscated
 * name qt1. Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class qt1 {
    /** The position, x in the high 32 bits and y in the low 32 (float bits). */
    public long a;
    /** The uptime in milliseconds. */
    public long b;

    /** This change followed by next, as one change. */
    public abstract qt1 a(qt1 next);
}

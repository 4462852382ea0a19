/*
 * Stands in for the UI toolkit's one-axis velocity tracker (VelocityTracker1D).
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class VelocityTracker1D {
    /** Adds a sample: the value at the time. */
    public abstract void a(float value, long timeMillis);
}

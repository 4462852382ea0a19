/*
 * Stands in for the UI toolkit's one-axis velocity tracker (VelocityTracker1D) under the
 * obfuscated name mo3. Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class mo3 {
    /** Adds a sample: the value at the time. */
    public abstract void a(float value, long timeMillis);
}

/*
 * Stands in for the UI toolkit's one-axis velocity tracker (VelocityTracker1D) under the
 * obfuscated name mo3. Only CapturingLambda reads it, a merged lambda class nothing in the app constructs (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public abstract class mo3 {
    /** Adds a sample: the value at the time. */
    public abstract void a(float value, long timeMillis);
}

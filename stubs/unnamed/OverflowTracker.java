/*
 * Stands in for the state of a shape animated between two shapes, under the decompiled name
 * OverflowTracker (InterpolatedAnimation reads it): progress gives the fraction of the way from
 * start to end, and cached is the shape mixed at lastFraction.
 */
package unnamed;

public final class OverflowTracker {
    /** A state holding the fraction (a Number), read by value(). */
    public interface Fraction {
        Object value();
    }

    public Fraction progress;
    public Interpolatable start;
    public Interpolatable end;
    public float lastFraction;
    public Interpolatable cached;
}

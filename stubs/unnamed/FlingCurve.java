/*
 * Stands in for the curve a scroll state bends a drag delta with (ScrollState.curve, read by
 * ScrollFlingConnection), under the decompiled name FlingCurve: compute maps a delta to the delta
 * applied.
 */
package unnamed;

public interface FlingCurve {
    float compute(float delta);
}

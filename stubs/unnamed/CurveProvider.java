/*
 * Stands in for the animation toolkit's per-index spec provider that DefaultCurveProvider implements:
 * get(index) gives the curve for that index.
 */
package unnamed;

public interface CurveProvider {
    Curve get(int index);
}

/*
 * Stands in for the UI toolkit's CubicBezierEasing under the decompiled name CubicBezier: the same
 * curve as CubicEasing.
 */
package unnamed;

public final class CubicBezier extends CubicEasing {
    public CubicBezier(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}

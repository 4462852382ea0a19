/*
 * Stands in for the UI toolkit's colour WhitePoint (ColorSpaceConstants): a white point's
 * x and y chromaticity.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

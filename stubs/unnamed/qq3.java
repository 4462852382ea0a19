/*
 * Stands in for the UI toolkit's colour WhitePoint under its shrunk name (ColorSpaceConstants): a white point's
 * x and y chromaticity.
 */
package unnamed;

public final class qq3 {
    public final float x;
    public final float y;

    public qq3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

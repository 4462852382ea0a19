/*
 * Stands in for the UI toolkit's TextGeometricTransform under the decompiled name TextGeometry:
 * the horizontal scale and skew of glyphs.
 */
package unnamed;

public final class TextGeometry {
    public final float scaleX;
    public final float skewX;

    public TextGeometry(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

/*
 * Stands in for the UI toolkit's Density under the obfuscated name xe0: pixels per dp and the font
 * scale, as the composition local o20.h gives them to a layout node.
 */
package unnamed;

public class xe0 implements UnitConverter {
    public final float density;
    public final float fontScale;

    public xe0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** UnitConverter (Density) members: K26. */
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

/*
 * Stands in for the UI toolkit's Density: pixels per dp and the font
 * scale, as the composition local CompositionLocalsKt.h gives them to a layout node. An interface (the placement
 * scope PlacementBase is a Density too); of(density, fontScale) makes a plain one.
 */
package unnamed;

public interface DensityValues extends UnitConverter {
    static DensityValues of(float density, float fontScale) {
        return new DensityValues() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}

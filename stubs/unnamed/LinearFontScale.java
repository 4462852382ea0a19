/*
 * Stands in for the UI toolkit's LinearFontScaleConverter under the decompiled name
 * LinearFontScale: sp times the font scale gives dp, and back.
 */
package unnamed;

public final class LinearFontScale implements UnitScale {
    public float scale;

    @Override
    public float fromPackedUnit(float sp) {
        return sp * scale;
    }

    @Override
    public float toPackedUnit(float dp) {
        return scale == 0F ? 0F : dp / scale;
    }
}

/*
 * Stands in for the UI toolkit's FontScaleConverterFactory under the decompiled name DensityScopes:
 * the font scales that have a non-linear table (none in the stand-in, so every scale converts
 * linearly: scopeFor / forScale give null).
 */
package unnamed;

public final class DensityScopes {
    public static final float[] scales = new float[0];

    private DensityScopes() {
    }

    public static UnitScale scopeFor(float fontScale) {
        return null;
    }

    public static UnitScale forScale(float fontScale) {
        return null;
    }
}

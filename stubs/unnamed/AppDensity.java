/*
 * Stands in for the UI toolkit's Density (DensityWithConverter) under the decompiled name
 * AppDensity: the display density, the font scale and the converter between sp and dp.
 */
package unnamed;

public final class AppDensity {
    public float density;
    public float fontScale;
    public UnitScale scaleConverter;

}

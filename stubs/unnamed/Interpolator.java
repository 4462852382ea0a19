/*
 * Stands in for the UI toolkit's Shape as InterpolatedAnimation implements it, under the decompiled
 * name Interpolator: interpolate is createOutline, the outline for a packed size, a layout direction
 * (Density is the toolkit's LayoutDirection under its decompiled name) and a density.
 */
package unnamed;

public interface Interpolator extends Shape {
    Outline interpolate(long size, Density layoutDirection, UnitConverter density);
}

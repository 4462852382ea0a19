/*
 * Stands in for the layout toolkit's WindowInsets interface (PaddingValuesInfo, ValueNodeElement): the inset in
 * pixels on each side, for a density (UnitConverter) and, left and right, a layout direction (Density is the
 * toolkit's LayoutDirection under its decompiled name).
 */
package unnamed;

public interface WindowInsetsProvider {
    int getLeft(UnitConverter density, Density layoutDirection);

    int getTop(UnitConverter density);

    int getRight(UnitConverter density, Density layoutDirection);

    int getBottom(UnitConverter density);
}

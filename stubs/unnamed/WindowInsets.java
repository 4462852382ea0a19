/*
 * Stands in for the UI toolkit's WindowInsets interface: the insets
 * in pixels at the bottom (a), top (b), right (c) and left (d) for a density and, for the two
 * horizontal sides, a layout direction. AndroidWindowInsets holds one kind of insets' values.
 */
package unnamed;

public interface WindowInsets {
    int a(DensityValues density);

    int b(DensityValues density);

    int c(DensityValues density, LayoutDirectionValue direction);

    int d(DensityValues density, LayoutDirectionValue direction);
}

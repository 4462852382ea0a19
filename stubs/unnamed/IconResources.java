/*
 * Stands in for the UI toolkit's segmented list-item shapes (material3 ListItemDefaults
 * .segmentedShapes(index, count)) under the decompiled name IconResources: the first row of a
 * group gets large top corners, the last large bottom corners, a lone row all large corners and the
 * rows between small ones.
 */
package unnamed;

public final class IconResources {
    static final float LARGE = 16.0f;
    static final float SMALL = 4.0f;

    private IconResources() {
    }

    public static RowShape resolveIcon(int index, int count, Composer composer, int changed) {
        float top = index == 0 ? LARGE : SMALL;
        float bottom = index == count - 1 ? LARGE : SMALL;
        return new RoundedShape(top, top, bottom, bottom);
    }
}

/*
 * Stands in for the UI toolkit's segmented list item shapes (material3 ListItemDefaults
 * .segmentedShapes(index, count)) under the decompiled name RangeStates: remember gives the shape
 * of the item at index among count items - the first rounded on top, the last at the bottom, a
 * single item all round, the middle ones with small corners.
 */
package unnamed;

public final class RangeStates {
    static final float LARGE = 16.0f;
    static final float SMALL = 4.0f;

    private RangeStates() {
    }

    public static RoundedShape remember(int index, int count, Object composer, int changed) {
        float top = index == 0 ? LARGE : SMALL;
        float bottom = index >= count - 1 ? LARGE : SMALL;
        return new RoundedShape(top, top, bottom, bottom);
    }
}

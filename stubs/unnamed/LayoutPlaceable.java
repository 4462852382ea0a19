/*
 * Stands in for the UI toolkit's Placeable.PlacementScope (androidx.compose.ui.layout) under the
 * decompiled name LayoutPlaceable: where a layout places its measured children. The stand-in UI
 * does no layout, so placing records nothing; the calls only check that a child was given.
 */
package unnamed;

public class LayoutPlaceable {
    /** True while a layout places its children through this scope. */
    public boolean placing;
    /** place(child, x, y, zIndex) with the mask of defaulted arguments. */
    public static void place(LayoutPlaceable scope, Object child, int x, int y, float zIndex, int mask) {
        child.getClass();
    }

    /** placeRelative(child, packed offset). */
    public static void placeAt(LayoutPlaceable scope, Object child, long packedOffset) {
        child.getClass();
    }

    public void placeWithAlpha(Object child, int x, int y, float alpha) {
        child.getClass();
    }
}

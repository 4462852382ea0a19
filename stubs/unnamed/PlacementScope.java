/*
 * Stands in for the UI toolkit's Placeable.PlacementScope under the decompiled name PlacementScope;
 * the stand-in UI does no layout, so placing only checks the placeable.
 */
package unnamed;

public class PlacementScope extends LayoutPlaceable {
    public boolean inPlacement;

    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeable.getClass();
    }
}

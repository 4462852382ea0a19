/*
 * Stands in for a measured child waiting to be placed under the decompiled name PlaceableEntry.
 */
package unnamed;

public class PlaceableEntry {
    public PlaceableItem placeable;
    public int x;
    public int y;

    public void placeIn(PlacementScope scope) {
        if (placeable != null) PlacementScope.place(scope, placeable, x, y);
    }
}

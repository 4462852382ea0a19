/*
 * Stands in for the UI toolkit's Placeable under the decompiled name PlaceableItem: its measured size.
 */
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}

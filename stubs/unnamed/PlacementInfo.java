/*
 * Stands in for the UI toolkit's Placeable.PlacementScope under the decompiled name
 * PlacementInfo: the scope a layout's placement block runs in, with the parent's size and
 * layout direction.
 */
package unnamed;

public final class PlacementInfo {
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlacementInfo(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }
}

/*
 * Stands in for the UI toolkit's MeasureResult under the decompiled name MeasureResult: the size a
 * layout measured itself at, its alignment lines, and the block that places its children.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements MeasureResultBase {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Runs the placement block (with a placement scope of this width, left to right). */
    public void placeChildren() {
        if (placementBlock != null) {
            ScreenNode.call(placementBlock, new PlacementInfo(width, false));
        }
    }
}

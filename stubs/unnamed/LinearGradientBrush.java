/*
 * Stands in for the UI toolkit's linear gradient brush (Brush.horizontalGradient(colors, startX,
 * endX)): the colours (boxed Color values) spread evenly from startX to endX. Nothing is painted
 * with it.
 */
package unnamed;

import java.util.List;

public final class LinearGradientBrush implements BrushValue {
    public final List colors;
    public final float startX;
    public final float endX;

    public LinearGradientBrush(List colors, float startX, float endX) {
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
    }
}

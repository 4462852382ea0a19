/*
 * Stands in for the UI toolkit's Shape under the decompiled name OutlineShape: its outline for a size
 * (the whole rectangle here).
 */
package unnamed;

public class OutlineShape {
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(DrawingUtils.rectOf(0L, size));
    }
}

/*
 * Stands in for the UI toolkit's vector path node RelativeLineTo(dx, dy) (see PathNode).
 */
package unnamed;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super("l", x, y);
    }
}

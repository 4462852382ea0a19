/*
 * Stands in for the UI toolkit's vector path node RelativeLineTo(dx, dy) under the decompiled name RelativeLineToNode (see PathNode).
 */
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float x, float y) {
        super("l", x, y);
    }
}

/*
 * Stands in for the UI toolkit's vector path node LineTo(x, y) under the decompiled name LineToNode (see PathNode).
 */
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super("L", x, y);
    }
}

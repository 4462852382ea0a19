/*
 * Stands in for the UI toolkit's vector path node MoveTo(x, y) under the decompiled name MoveToNode (see PathNode).
 */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}

/*
 * Stands in for the UI toolkit's vector path node (moveTo, "M") under the decompiled name MoveNode.
 */
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x,float y) {
        super("M", x,y);
    }
}

/*
 * Stands in for the UI toolkit's vector path node RelativeMoveTo(dx, dy) under the decompiled name RelativeMoveToNode (see PathNode).
 */
package unnamed;

public final class RelativeMoveToNode extends PathNode {
    public RelativeMoveToNode(float dx, float dy) {
        super("m", dx, dy);
    }
}

/*
 * Stands in for the UI toolkit's vector path node (relative vertical line, "v") under the decompiled name RelVerticalNode.
 */
package unnamed;

public final class RelVerticalNode extends PathNode {
    public RelVerticalNode(float dy) {
        super("v", dy);
    }
}

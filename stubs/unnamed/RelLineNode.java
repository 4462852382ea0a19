/*
 * Stands in for the UI toolkit's vector path node (relative line, "l") under the decompiled name RelLineNode.
 */
package unnamed;

public final class RelLineNode extends PathNode {
    public RelLineNode(float dx,float dy) {
        super("l", dx,dy);
    }
}

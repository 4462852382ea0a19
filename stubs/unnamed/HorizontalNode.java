/*
 * Stands in for the UI toolkit's vector path node (horizontal line to, "H") under the decompiled name HorizontalNode.
 */
package unnamed;

public final class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super("H", x);
    }
}

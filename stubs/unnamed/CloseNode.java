/*
 * Stands in for the UI toolkit's vector path node Close under the decompiled name CloseNode:
 * INSTANCE ends a sub-path (see PathNode).
 */
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Z");
    }
}

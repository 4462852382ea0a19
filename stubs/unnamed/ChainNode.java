/*
 * Stands in for the UI toolkit's Modifier.Node as the focus code walks it under the decompiled name
 * ChainNode: its kind mask, the aggregate mask of it and its children, the next node and whether it
 * is attached.
 */
package unnamed;

public class ChainNode {
    public int mask;
    public int aggregateMask;
    public ChainNode next;
    public boolean isAttached;

    /** Whether the node is in a live layout (the toolkit's Modifier.Node.isAttached). */
    public boolean isAttached() {
        return isAttached;
    }
}

/*
 * Stands in for the node of the UI toolkit's undo stacks under the decompiled name StackNode: a value
 * and the node below it (kind is the decompiled constructor's defaults mask, kept as given).
 */
package unnamed;

public final class StackNode {
    public final int kind;
    public final StackNode next;
    public final Object value;

    public StackNode(int kind, StackNode next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}

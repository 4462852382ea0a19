/*
 * A continuation frame for SuspendTask. resume stores the incoming result, sets the top bit of
 * label, and re-enters the owner's execute with this frame.
 */
package unnamed;

public final class ResumeContinuation extends TreeNode {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ResumeContinuation(SuspendTask suspendTask, TreeNode treeNode) {
        super(treeNode);
        this.owner = suspendTask;
    }

    @Override // unnamed.TreeNode
    public final Object resume(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the other label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * A continuation frame that stores the resumed value and calls the invoker again with itself as
 * the argument.
 */
package unnamed;

public final class ResumableContinuation2 extends TreeNode {
    public final Invoker invoker;
    public Invoker savedInvoker;
    public int label;
    public Object result;

    public ResumableContinuation2(Invoker invoker, TreeNode treeNode) {
        super(treeNode);
        this.invoker = invoker;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume and leaves the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(this);
    }
}

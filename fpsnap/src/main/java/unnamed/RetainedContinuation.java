/*
 * Suspension frame for owner3.process. Resuming stores the result, sets the sign bit of label and
 * re-enters process with this object as the frame.
 */
package unnamed;

public final class RetainedContinuation extends TreeNode {
    public Object result;
    public int label;
    public final RetainedOwner owner3;

    public RetainedContinuation(RetainedOwner arg1, TreeNode arg2) {
        super(arg2);
        this.owner3 = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        this.label |= -2147483648;
        return this.owner3.process(null, null, this);
    }
}

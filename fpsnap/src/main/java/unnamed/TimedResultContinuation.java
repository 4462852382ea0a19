/*
 * Resume state for a suspended TimedRunner.runTimed call. invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters runTimed with a zero argument and itself.
 */
package unnamed;

public final class TimedResultContinuation extends TreeNode {
    public long time;
    public Object result;
    public int label;
    public final TimedRunner owner;

    public TimedResultContinuation(TimedRunner timedRunner, TreeNode completion) {
        super(completion);
        owner = timedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.runTimed(0L, this);
    }
}

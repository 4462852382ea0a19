/*
 * Records the value it is resumed with, sets the sign bit of label, and re-enters Coordinator.run
 * with itself as the continuation so the suspended call can carry on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper2 extends TreeNode {
    public FlowCollector collector;

    public SuspendLambda2 continuation;

    public Object result;

    public int label;

    public final Coordinator host;

    public ContinuationWrapper2(Coordinator coordinator, TreeNode treeNode) {
        super(treeNode);
        host = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.run(null, null, this);
    }
}

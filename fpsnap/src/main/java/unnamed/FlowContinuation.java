/*
 * Suspension frame for PointerFlow.await whose L$ and F$ fields hold saved values across a
 * suspension. Resuming stores the result, sets the sign bit of label and calls await again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends TreeNode {
    public Function2 L$0;
    public PointerScope L$1;
    public PointerTarget L$2;
    public PointerEventData L$3;
    public PointerTracker L$4;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        this.label |= -2147483648;
        return PointerFlow.await(null, 0L, null, this);
    }

    public FlowContinuation(Continuation arg1) {
        super(arg1);
    }
}

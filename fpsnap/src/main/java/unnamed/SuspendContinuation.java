/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * TextFieldSessionKt.startSession with itself. It always reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends TreeNode {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextFieldSessionKt.startSession(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name TreeNode:
 * the base the decompiled suspend-function frames extend (ResumeContinuation, JsonContinuation,
 * ContinuationWrapper2, ...): super(completion), and invokeSuspend or resume overridden (see
 * Continuation2, the same base under its other name). owner caches the intercepted continuation
 * (CoroutineUtilsKt.intercepted sets it once).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class TreeNode extends Continuation2 {
    public Continuation owner;

    public TreeNode(Continuation completion) {
        super(completion);
    }

    public TreeNode(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

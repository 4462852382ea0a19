/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name
 * ChoiceFactory (BlockContinuation, CoreSuspendContinuation): the same base as TreeNode, made with
 * the completion and, when given, a context of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ChoiceFactory extends TreeNode {
    public ChoiceFactory(Continuation completion) {
        super(completion);
    }

    public ChoiceFactory(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

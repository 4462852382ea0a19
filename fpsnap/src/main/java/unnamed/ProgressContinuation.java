/*
 * Continuation frame for ProgressAnimations.animate. On resume it stores the result in value, sets
 * the sign bit of labelFlags and re-enters animate with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends TreeNode {
    public ProgressState viewModel;
    public ComposerScope repository;
    public TargetSpec scope;
    public float progress;
    public Object value;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return ProgressAnimations.animate(null, 0.0f, null, null, this);
    }

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }
}

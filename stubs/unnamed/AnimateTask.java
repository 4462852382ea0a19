/*
 * Stands in for the effect body of the animation library's animateValueAsState under the
 * decompiled name AnimateTask (IndexedContentLambda 9): it hands the target state to the animation,
 * which from then on takes the target's value at once (the plain node tree runs no frames).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadableState target;
    public final AnimatableValue animation;

    public AnimateTask(ReadableState target, AnimatableValue animation, Continuation completion, int mask) {
        super(2, completion);
        this.target = target;
        this.animation = animation;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateTask(target, animation, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animation.follow(target);
        return Unit.INSTANCE;
    }
}

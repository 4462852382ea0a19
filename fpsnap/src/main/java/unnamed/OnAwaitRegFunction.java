/*
 * Singleton function reference of arity 3 that registers a select clause waiting on a job. Its
 * invoke loops over the job's state. A finished job puts its outcome into the select state at
 * once. A pending one is registered and gets a completion handler whose handle is stored on the
 * select state. The third argument is not used.
 */
package unnamed;

import kotlin.Unit;

public final class OnAwaitRegFunction extends FunctionReference implements TriFunction {
    public static final OnAwaitRegFunction INSTANCE = new OnAwaitRegFunction(3, Job3.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitRegFunction(int arity, Class memberOwner, String memberName, String signature, int flags) {
        super(arity, memberOwner, memberName, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Job3 job3 = (Job3) p1;
        SelectState selectState = (SelectState) p2;
        int i = Job3.flags;
        while (true) {
            Object obj = job3.loadState();
            if (!(obj instanceof PendingOp)) {
                // already finished: hand the result straight to the select
                selectState.result = !(obj instanceof FailedState) ? PairMapper.toValue(obj) : obj;
            } else {
                // A negative result means the state moved on during registration, so the loop
                // reloads it and tries again.
                if (job3.tryRegister(obj) < 0) {
                    continue;
                }
                selectState.handle = CompletionHandlers.attach(job3, true, new DisposeWithJob1(job3, selectState));
            }

            return Unit.INSTANCE;
        }
    }
}

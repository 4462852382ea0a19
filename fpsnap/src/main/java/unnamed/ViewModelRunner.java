/*
 * Runs a ModeSwitchCoroutine for the given emitter inside a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ViewModelRunner implements SuspendHandler {
    public StateSetter2 repository;
    public ModelHolder store;
    public MutationQueue dispatcher;

    @Override // unnamed.SuspendHandler
    public final Object run(Emitter emitter, Continuation continuation) {
        Dispatchers dispatchers = Dispatchers.Default;
        // If the scope suspends, the suspended marker is passed up to the caller. Otherwise the
        // call completes with Unit.INSTANCE.
        Object d = ScopeUtils.coroutineScope(new ModeSwitchCoroutine(this, emitter, null), continuation);
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
